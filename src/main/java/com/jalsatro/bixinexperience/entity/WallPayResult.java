package com.jalsatro.bixinexperience.entity;

/**
 * Reply of WalletPay; no field of it is read.
 */
public class WallPayResult {

}

package com.jalsatro.bixinexperience.entity;

/**
 * A folder of photos on the phone; the photo screen keeps a list of them.
 */
public class Folder {

}

/*
 * Holds one Boolean, isLogin, set at construction and mutable afterwards.
 */
package com.jalsatro.bixinexperience.entity.event

class LoginEvent (var isLogin:Boolean)

/*
 * An IOException that carries a message plus a string code, and toString reports only that code.
 */
package com.example.administrator.kotlindemo.api

import java.io.IOException

class Fault(string: String,cod: String) :IOException(string) {
    var code: String = "0"

    init {
        this.code=cod
    }
    override fun toString(): String {
        return "Fault(code=${code})"
    }
}

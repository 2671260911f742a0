/*
 * Single no-argument callback that implementers run when selectLinseren is triggered.
 */
package com.jalsatro.bixinexperience.linseren;

public interface SelectLinseren {
    void selectLinseren();
}

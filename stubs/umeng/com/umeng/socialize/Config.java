/* Stand-in for the Umeng share SDK (com.umeng.socialize), not the SDK: nothing can be shared here. Only what this app calls. */
package com.umeng.socialize;

public class Config {

    private Config() {
    }

    /** The mini-program type shared cards open: 0, the released version. */
    public static int getMINITYPE() {
        return 0;
    }
}

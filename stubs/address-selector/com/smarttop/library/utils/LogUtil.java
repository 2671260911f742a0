/* Stand-in for the JD-style address selector (com.smarttop.library), not the library: only what this app calls. */
package com.smarttop.library.utils;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

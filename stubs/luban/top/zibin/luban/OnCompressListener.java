/* Stand-in for Luban (top.zibin.luban), not the library: only what this app calls. */
package top.zibin.luban;

import java.io.File;

/**
 * Hears, on the main thread, the start of a compression and its file or its error.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

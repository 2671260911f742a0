/* Stand-in for XUpdate (com.xuexiang.xupdate), not the library: only what this app calls. */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {

    void onFailure(UpdateError error);
}

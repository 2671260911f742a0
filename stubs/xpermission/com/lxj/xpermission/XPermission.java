/* Stand-in for XPermission (com.lxj.xpermission), not the library: only what this app calls. */
package com.lxj.xpermission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks the platform for permissions: when all are granted the callback hears onGranted at once,
 * otherwise a transparent PermissionActivity requests the missing ones and the callback hears
 * onGranted or onDenied from the answer. A permission group stands for the permissions in it.
 */
public final class XPermission {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private static XPermission sRequesting;

    private final Context mContext;
    private final Set<String> mPermissions = new LinkedHashSet<>();
    private SimpleCallback mCallback;

    private XPermission(Context context, String... permissions) {
        mContext = context;
        for (String permission : permissions) {
            // Only the storage group is expanded in this stub, and any other group name is kept as
            // if it were one permission, unlike XPermission, which turns each group it knows into
            // that group's permissions.
            if (Manifest.permission_group.STORAGE.equals(permission)) {
                mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                mPermissions.add(permission);
            }
        }
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (missing().isEmpty()) {
            if (mCallback != null) {
                mCallback.onGranted();
            }
            return;
        }
        sRequesting = this;
        Intent intent = new Intent(mContext, PermissionActivity.class);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    private List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** Granted only when the platform answered for every permission asked and granted each. */
    private void onAnswer(int[] grantResults) {
        if (mCallback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            mCallback.onGranted();
        } else {
            mCallback.onDenied();
        }
    }

    /** Transparent screen that only asks for the missing permissions and closes on the answer. */
    public static class PermissionActivity extends Activity {

        private static final int REQUEST_CODE = 1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            XPermission current = sRequesting;
            if (current == null) {
                finish();
                return;
            }
            if (savedInstanceState == null) {
                List<String> missing = current.missing();
                ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            XPermission current = sRequesting;
            sRequesting = null;
            finish();
            if (current != null) {
                current.onAnswer(grantResults);
            }
        }
    }
}

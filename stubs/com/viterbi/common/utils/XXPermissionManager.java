// Stand-in for the maker's base library (com.viterbi.common): runtime permission requests.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class XXPermissionManager {
    private static final int REQUEST_CODE = 0;
    private static PermissionListener pending;

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /**
     * Answers true at once when all are granted; otherwise asks the system for the missing ones and answers
     * when its result reaches {@link #onRequestPermissionsResult} (the base activity hands it on).
     */
    public static void requestPermissions(Context context, boolean showTip, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || !(context instanceof Activity)) {
            listener.requestResult(missing.isEmpty());
            return;
        }
        pending = listener;
        ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /** Gives the waiting listener the user's answer: true only if every asked permission was granted. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        PermissionListener listener = pending;
        pending = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        listener.requestResult(granted);
    }
}

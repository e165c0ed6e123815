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
    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /** Answers true at once when all are granted; otherwise asks the system for the missing ones and answers false. */
    public static void requestPermissions(Context context, boolean showTip, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty() && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), 0);
        }
        listener.requestResult(missing.isEmpty());
    }
}

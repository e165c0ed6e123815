package com.belnedor.anniversary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.belnedor.anniversary.greendao.daoUtils.DaoManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Shared set-up: a fresh database per test (DaoManager is a process-wide singleton) and looper helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void freshDatabases() throws Exception {
        for (String name : new String[]{"mDaoMaster", "mDaoSession", "daoMasterArticle", "daoArticle"}) {
            Field field = DaoManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(DaoManager.getInstance(), null);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the system's permission request, the activity's next one started, as the user would: allow all or deny all. */
    protected static void answerPermissions(Activity activity, boolean allow) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        idle();
    }

    /** Idles the main looper until the condition holds (work on io threads posts back to it). */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }
}

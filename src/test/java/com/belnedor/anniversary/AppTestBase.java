package com.belnedor.anniversary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnedor.anniversary.greendao.daoUtils.DaoManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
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

    /** Idles the main looper until the condition holds (work on io threads posts back to it). */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }
}

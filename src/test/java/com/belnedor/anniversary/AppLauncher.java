/*
 * Runs the app the way the launcher icon does, under Robolectric. It builds LauncherActivity from
 * a MAIN/LAUNCHER intent and polls the main looper while the splash runs. It taps the positive
 * button of a consent AlertDialog if one shows, and waits for the launcher to start MainActivity.
 * It then builds MainActivity from that intent, idles a while for the home list, draws the decor
 * view into a bitmap and writes it as a PNG under target. An AssertionError is thrown if
 * MainActivity is never started.
 */
package com.belnedor.anniversary;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.belnedor.anniversary.ui.mime.launcher.LauncherActivity;
import com.belnedor.anniversary.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host (not a test of the suite): mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.belnedor.anniversary", LauncherActivity.class.getName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = null;
        // The loop gives up after 100 rounds of 50 ms, about five seconds.
        for (int i = 0; i < 100 && next == null; i++) { // the splash counts down about two seconds
            Thread.sleep(50);
            // Sleeping lets real time pass for the countdown, and idling then runs whatever was
            // posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog consent = ShadowDialog.getLatestDialog();
            // The isShowing check skips a dialog that was already answered in an earlier round, so
            // its button is clicked only once.
            if (consent instanceof AlertDialog && consent.isShowing()) {
                System.out.println("Consent dialog shown: agreeing");
                ((AlertDialog) consent).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            next = shadowOf(launcher).getNextStartedActivity();
        }
        // The started intent must name MainActivity; any other target fails the run.
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("The launcher did not start MainActivity");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed wait of 20 rounds of 50 ms, about one second, gives posted results time to reach
        // the main looper.
        for (int i = 0; i < 20; i++) { // the home list loads on an io thread
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View decor = main.getWindow().getDecorView();
        // The decor view has been laid out by setup at the configured 360x640 dp screen. NATIVE
        // graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshot-main.png");
        // mkdirs creates target when it does not exist yet.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("MainActivity is up; screenshot: " + out.getAbsolutePath());
    }
}

/*
 * Tests the launcher's consent flow. On a first start a PermissionsDialog appears only after a
 * countdown, so answerConsent waits for it with idleUntil before pressing a button. Agreeing
 * stores consent, starts MainActivity and finishes; declining finishes, starts nothing and stores
 * nothing. A later start with consent stored goes to MainActivity without a new dialog. Pressing
 * back during the countdown must start nothing, even after the countdown would have ended.
 */
package com.belnedor.anniversary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.belnedor.anniversary.ui.mime.launcher.LauncherActivity;
import com.belnedor.anniversary.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTestBase {
    private static LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** Waits out the countdown until the consent dialog shows, then presses the given button. */
    private static void answerConsent(int button) throws InterruptedException {
        // Both conditions are needed, because a dialog of the right type can exist before it is
        // showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private static void assertStartsMain(Intent next) {
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void agreeThenSecondStartSkipsDialog() throws Exception {
        LauncherActivity first = launch();
        answerConsent(AlertDialog.BUTTON_POSITIVE);
        assertStartsMain(shadowOf(first).getNextStartedActivity());
        assertTrue(first.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(first));

        // Keeps the first run's dialog so the second start can be shown to create no other.
        Dialog consent = ShadowDialog.getLatestDialog();
        LauncherActivity second = launch();
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the first non-null intent, because getNextStartedActivity
        // removes the intent it returns and a later poll would give null.
        idleUntil(() -> next[0] != null || (next[0] = shadowOf(second).getNextStartedActivity()) != null);
        assertStartsMain(next[0]);
        assertSame(consent, ShadowDialog.getLatestDialog());
        // One dialog in total across both launches means the consent prompt was skipped the second
        // time.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void declineFinishesWithoutMain() throws Exception {
        LauncherActivity launcher = launch();
        answerConsent(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void backDuringCountdownOpensNothing() throws Exception {
        // Storing consent first sends the launcher down the countdown path toward MainActivity
        // instead of to the dialog.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        launcher.get().onBackPressed();
        launcher.pause().stop().destroy();
        // 150 rounds of 20 ms give about 3 seconds of real time for a pending countdown to fire
        // after the activity is destroyed.
        for (int i = 0; i < 150; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
    }
}

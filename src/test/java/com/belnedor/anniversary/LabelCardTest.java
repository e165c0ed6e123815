/*
 * Tests the reminder detail card reached from the home list. It checks that the card shows the
 * reminder's name, its date and one of the card backgrounds. It also checks that saving an image
 * waits for the permission answer, and that sharing sends a content URI through a chooser.
 * openCard uses HomeTest's helpers to seed a reminder and select a date, taps the first row, and
 * checks that the started intent carries the label. It then builds LabelDetailsActivity from that
 * same intent. saved lists the files in the "dearxy" folder under VtbFileUtil's base path, and the
 * save test counts them after each answer.
 */
package com.belnedor.anniversary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.common.DataProvider;
import com.belnedor.anniversary.entitys.LabelEntity;
import com.belnedor.anniversary.ui.mime.details.LabelDetailsActivity;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelCardTest extends AppTestBase {
    /** Opens the card the way a user does: tap the reminder's row on the home list. */
    private static LabelDetailsActivity openCard() throws Exception {
        View home = HomeTest.startHome();
        // The seeded date, 2024-3-5, is what the card must later show as 2024.3.5.
        HomeTest.seed("婚礼", 2024, 3, 5, "1", 3);
        HomeTest.select(home, 2024, 3, 1);
        RecyclerView recycler = home.findViewById(R.id.recycler);
        // Lets the list lay out so a view holder exists at position 0;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out.
        idle();
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf((Activity) home.getContext()).getNextStartedActivity();
        assertEquals(LabelDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("婚礼", ((LabelEntity) next.getSerializableExtra("label")).getName());
        // The card is built from the intent captured on the home screen, so it runs with the same
        // "label" extra that the row put in.
        LabelDetailsActivity card = Robolectric.buildActivity(LabelDetailsActivity.class, next).setup().get();
        idle();
        return card;
    }

    private static File[] saved(Activity card) {
        // The length checks rely on the folder existing, because listFiles returns null rather
        // than an empty array for a missing directory.
        return new File(VtbFileUtil.getBaseFilePath(card, "dearxy")).listFiles();
    }

    @Test
    public void rowOpensCard() throws Exception {
        LabelDetailsActivity card = openCard();
        assertEquals("婚礼", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2024.3.5", ((TextView) card.findViewById(R.id.tv_time)).getText().toString());
        ImageView bg = card.findViewById(R.id.iv_bg);
        // Matches the drawable by the resource id it was created from, so any entry in
        // DataProvider's background list passes.
        assertTrue(DataProvider.getCardBackgrounds().contains(shadowOf(bg.getDrawable()).getCreatedFromResId()));
    }

    @Test
    public void saveAndShareGoOnOnceAllowed() throws Exception {
        LabelDetailsActivity card = openCard();
        card.findViewById(R.id.iv_down).performClick();
        // A tap alone neither toasts nor saves, and after a refusal there is still no toast and no
        // file.
        assertNull(ShadowToast.getLatestToast());
        answerPermissions(card, false);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, saved(card).length);

        // Tapping again asks anew; the file appears only once permission is granted, along with
        // the success toast and non-empty content.
        card.findViewById(R.id.iv_down).performClick();
        assertEquals(0, saved(card).length);
        answerPermissions(card, true);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved(card).length);
        assertTrue(saved(card)[0].length() > 0);

        // Sharing starts a chooser wrapping an ACTION_SEND whose stream is a content URI under the
        // file provider authority, not a file path.
        card.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.llsb.wzsc.fileProvider", uri.getAuthority());
        // A view away from the screen's top-left corner is cut from its own cache too.
        assertNotNull(card.saveImage(card, card.findViewById(R.id.tv_name)));
    }
}

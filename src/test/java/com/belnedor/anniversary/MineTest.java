/*
 * Tests the "mine" tab and the journal lists it links to, using journal rows seeded through
 * JournalTabTest's helpers. With three journals, one of them a favourite, the tab shows counts of
 * 3 and 1. Each link opens the expected screen with the expected "type" extra, and the
 * personalisation switch flips VTBEventMgr's flag. The second test opens DynamicActivity as the
 * journal list and as the favourites list. It removes the only favourite, adds another, deletes a
 * journal through confirmation prompts, then reopens the databases to check the stored result.
 * dynamic confirms which screen opened by finding its title text exactly once.
 */
package com.belnedor.anniversary;

import static com.belnedor.anniversary.JournalTabTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.common.App;
import com.belnedor.anniversary.greendao.daoUtils.JournalDaoUtil;
import com.belnedor.anniversary.ui.mime.dynamic.DynamicActivity;
import com.belnedor.anniversary.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class MineTest extends AppTestBase {
    private static void seedThree() {
        // The list order 丙, 乙, 甲 asserted below runs from the largest of these numbers to the
        // smallest; only 乙 is seeded with true, and it alone appears in favourites.
        seed("甲", 1000L, false, "/a.png");
        seed("乙", 2000L, true, "/b.png");
        seed("丙", 3000L, false, "/c.png");
    }

    @Test
    public void countsLinksAndSwitch() {
        seedThree();
        // Writes personal as false into the vtb_core preferences before the screen is built, so
        // the switch must start unchecked.
        app().getSharedPreferences("vtb_core", Context.MODE_PRIVATE).edit().putBoolean("personal", false).commit();
        MainActivity main = main(R.id.rb_mine);
        assertEquals("3", text(main, R.id.tv_journal));
        assertEquals("1", text(main, R.id.tv_journal_collection));
        // Each row holds the view to tap, the activity it must start, and the "type" extra that
        // intent must carry, or null where none is expected.
        Object[][] links = {{R.id.ll_journal, DynamicActivity.class, "journal"},
                {R.id.ll_journal_collection, DynamicActivity.class, "collection"},
                {R.id.ll_mine_about_us, AboutActivity.class, null}, {R.id.ll_mine_message, FeedbackActivity.class, null},
                {R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class, "agreement"},
                {R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class, "privacy"}};
        Intent intent = null;
        for (Object[] link : links) {
            main.findViewById((Integer) link[0]).performClick();
            intent = started(main, (Class<?>) link[1]);
            assertEquals(link[2], intent.getStringExtra("type"));
        }
        // Only the last intent, the privacy one, is checked for the channel extra.
        assertEquals(App.viterbi_app_channel, intent.getStringExtra("channelType"));

        Switch personal = main.findViewById(R.id.st_gxh);
        assertFalse(personal.isChecked());
        personal.performClick();
        // Each tap flips the flag that statEventPersonalType reads, first to true and then back to
        // false.
        assertTrue(VTBEventMgr.getInstance().statEventPersonalType(main));
        personal.performClick();
        assertFalse(VTBEventMgr.getInstance().statEventPersonalType(main));
    }

    @Test
    public void myJournalsAndFavourites() throws Exception {
        seedThree();
        DynamicActivity journals = dynamic("journal", "我的日志");
        RecyclerView all = journals.findViewById(R.id.recycler);
        assertEquals(Arrays.asList("丙", "乙", "甲"), titles(all));
        DynamicActivity favs = dynamic("collection", "我的收藏");
        assertEquals(Arrays.asList("乙"), titles(favs.findViewById(R.id.recycler)));
        assertEquals(View.GONE, favs.findViewById(R.id.tv_warn).getVisibility());

        // Cancelling the only favourite after confirming leaves zero favourites, and a newly
        // opened favourites screen then shows its empty warning.
        row(favs.findViewById(R.id.recycler), 0).findViewById(R.id.iv_collection).performClick();
        answer("是否取消收藏", true);
        assertEquals(0, dao().getAllOnCount(true));
        assertEquals(View.VISIBLE, dynamic("collection", "我的收藏").findViewById(R.id.tv_warn).getVisibility());

        // Row 2 of the full list is 甲, so favouriting it makes 甲 the only favourite read back at
        // the end.
        row(all, 2).findViewById(R.id.iv_collection).performClick();
        assertEquals("添加收藏成功", toast());
        // A long press on row 0, 丙, confirmed as a deletion, removes it from the list already on
        // screen.
        row(all, 0).performLongClick();
        answer("是否删除", true);
        assertEquals(Arrays.asList("乙", "甲"), titles(all));

        freshDatabases(); // read back through a new session
        JournalDaoUtil dao = dao();
        // Two journals remain after the deletion, and 甲 is the only favourite because 乙 was taken
        // out of favourites.
        assertEquals(2, dao.getAllOnCount());
        assertEquals(1, dao.getAllOnCount(true));
        assertEquals("甲", dao.getAll(true).get(0).getTitle());
    }

    private static DynamicActivity dynamic(String type, String title) {
        DynamicActivity act = open(DynamicActivity.class, new Intent(app(), DynamicActivity.class).putExtra("type", type));
        ArrayList<View> found = new ArrayList<>();
        // Exactly one view carrying the title shows that the "type" extra chose the screen's
        // heading.
        act.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return act;
    }
}

/*
 * Robolectric tests of the second main tab, plus static helpers that other tests use by static
 * import. The tab holds two child list fragments, all entries and favourites, switched with tv_all
 * and tv_collection. The tests seed journals through JournalDaoUtil, then drive clicks, long
 * clicks and confirm dialogs. They check the rows on screen, the favourite counter and the
 * database. The helpers idle the main looper after each step so posted work runs before the
 * assertions.
 */
package com.belnedor.anniversary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.entitys.JournalEntity;
import com.belnedor.anniversary.greendao.daoUtils.JournalDaoUtil;
import com.belnedor.anniversary.ui.mime.details.JournalDeailsActivity;
import com.belnedor.anniversary.ui.mime.main.MainActivity;
import com.belnedor.anniversary.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JournalTabTest extends AppTestBase {
    @Test
    public void listOpenFavouriteDelete() throws Exception {
        // The create times 1000 and 2000 fix which entry is newer.
        seed("春游", 1000L, false, png("a"), png("b"));
        seed("读书", 2000L, false, png("c"));
        MainActivity main = main(R.id.rb_two);
        List<Fragment> lists = fragment(main, TwoMainFragment.class).getChildFragmentManager().getFragments();
        RecyclerView all = lists.get(0).requireView().findViewById(R.id.recycler);
        RecyclerView fav = lists.get(1).requireView().findViewById(R.id.recycler);
        // The entry with the later time (2000) comes first in the list.
        assertEquals(Arrays.asList("读书", "春游"), titles(all));

        // Row 1 is "春游". Tapping it must start the details screen with that entity as the
        // "journal" extra.
        row(all, 1).performClick();
        assertEquals("春游", ((JournalEntity) started(main, JournalDeailsActivity.class).getSerializableExtra("journal")).getTitle());

        // Starring from the all list adds the favourite at once, with a toast and no dialog, and
        // the counter shows 1.
        row(all, 1).findViewById(R.id.iv_collection).performClick();
        idle();
        assertEquals("添加收藏成功", toast());
        assertEquals("春游", dao().getAll(true).get(0).getTitle());
        assertEquals("1", text(main, R.id.tv_journal_collection));
        main.findViewById(R.id.tv_collection).performClick();
        assertEquals(Arrays.asList("春游"), titles(fav));

        // Removing a favourite asks first. After confirming, the count is 0, the favourites list
        // shows its warning, and the counter reads 0.
        row(fav, 0).findViewById(R.id.iv_collection).performClick();
        answer("是否取消收藏", true);
        assertEquals(0, dao().getAllOnCount(true));
        assertEquals(View.VISIBLE, lists.get(1).requireView().findViewById(R.id.tv_warn).getVisibility());
        assertEquals("0", text(main, R.id.tv_journal_collection));

        main.findViewById(R.id.tv_all).performClick();
        // A long click asks before deleting. Cancelling keeps both entries, and confirming removes
        // row 0, the newer "读书".
        row(all, 0).performLongClick();
        answer("是否删除", false);
        assertEquals(2, dao().getAllOnCount());
        row(all, 0).performLongClick();
        answer("是否删除", true);
        assertEquals("春游", dao().getAll().get(0).getTitle());
        assertEquals(1, dao().getAllOnCount());
        assertEquals(Arrays.asList("春游"), titles(all));
    }

    @Test
    public void listsKeepTheirKindWhenRecreated() {
        seed("春游", 1000L, true);
        seed("读书", 2000L, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        controller.get().findViewById(R.id.rb_two).performClick();
        controller.get().findViewById(R.id.tv_collection).performClick();
        idle();
        // recreate rebuilds the activity and restores its fragments from saved state. Expecting
        // exactly two child fragments checks that none are added twice.
        controller.recreate();
        idle();
        List<Fragment> lists = fragment(controller.get(), TwoMainFragment.class).getChildFragmentManager().getFragments();
        assertEquals(2, lists.size());
        assertFalse(lists.get(1).isHidden());
        assertEquals(Arrays.asList("春游"), titles(lists.get(1).requireView().findViewById(R.id.recycler)));
        controller.get().findViewById(R.id.tv_all).performClick();
        assertEquals(Arrays.asList("读书", "春游"), titles(lists.get(0).requireView().findViewById(R.id.recycler)));
        row(lists.get(0).requireView().findViewById(R.id.recycler), 0).findViewById(R.id.iv_collection).performClick();
        idle();
        // Starring "读书" from the recreated all list raises the counter from 1 to 2.
        assertEquals("2", text(controller.get(), R.id.tv_journal_collection));
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static JournalDaoUtil dao() {
        // A new DAO is made on each call; the shared database underneath is reset by AppTestBase
        // before every test.
        return new JournalDaoUtil(app());
    }

    protected static JournalEntity journal(String title, long time, boolean fav, String... paths) {
        JournalEntity e = new JournalEntity();
        e.setTitle(title);
        // The text is the title followed by "的内容", which JournalDetailsTest expects to see on
        // screen.
        e.setText(title + "的内容");
        e.setCreateTime(time);
        e.setIsCollection(fav);
        // Copied into an ArrayList because Arrays.asList gives a fixed-size list.
        e.setPath(new ArrayList<>(Arrays.asList(paths)));
        return e;
    }

    protected static JournalEntity seed(String title, long time, boolean fav, String... paths) {
        JournalEntity e = journal(title, time, fav, paths);
        dao().insert(e);
        return e;
    }

    /** A small real PNG in the cache dir; returns its path. */
    protected static String png(String name) throws Exception {
        File file = new File(app().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x4 bitmap compressed to PNG gives a real image file that image loading can
            // decode.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    protected static MainActivity main(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Taps the given tab's button, then idles so the tab's fragment is shown before the caller
        // looks it up.
        main.findViewById(tab).performClick();
        idle();
        return main;
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        // Returns the first matching fragment among the activity's top-level fragments; child
        // fragments are not searched.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls + " not found");
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The next activity started from the given one; checks its class. */
    protected static Intent started(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent from the queue, so each call sees the next
        // start. Null means nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static View row(RecyclerView recycler, int position) {
        idle();
        // A row that is not laid out is scrolled into view and the looper idled so the
        // RecyclerView binds it. The assertion fails if it is still missing.
        if (recycler.findViewHolderForAdapterPosition(position) == null) {
            recycler.scrollToPosition(position);
            idle();
        }
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The R.id.tv_title texts of all rows. */
    protected static List<String> titles(RecyclerView recycler) {
        idle();
        List<String> titles = new ArrayList<>();
        // Every row is fetched through row, so long lists are scrolled as needed.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(recycler, i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks the latest confirm dialog's message, then confirms or cancels it. */
    protected static void answer(String message, boolean confirm) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message must match exactly before the button is pressed.
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(confirm ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /** Text of the latest blankj toast (it draws its own view). */
    protected static String toast() {
        // Idling first lets a toast posted by the last click be shown.
        idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}

/*
 * Robolectric tests of the home tab's reminder list. Each test starts MainActivity on an empty
 * database, inserts LabelEntity rows, selects a day on the CalendarView as a user would, waits for
 * the loading dialog to close, and compares the days shown for each name. The expected counts
 * check repeatTag 1 as weekly, 2 as monthly, 3 as yearly and 8 as a one-off. They also check the
 * empty-list warning and the month arrows.
 */
package com.belnedor.anniversary;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.entitys.LabelEntity;
import com.belnedor.anniversary.greendao.daoUtils.LabelDaoUtil;
import com.belnedor.anniversary.ui.mime.main.MainActivity;
import com.belnedor.anniversary.ui.mime.main.fra.OneMainFragment;
import com.belnedor.anniversary.utils.VTBTimeUtils;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class HomeTest extends AppTestBase {
    /** Starts MainActivity on an empty database and returns the home tab's view once its first (empty) list is shown. */
    protected static View startHome() throws InterruptedException {
        // Built without an intent, so it opens MainActivity directly and skips the launcher.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OneMainFragment).findFirst().get().getView();
        // Waiting for the empty-list warning ensures the first load has finished before anything
        // is seeded.
        idleUntil(() -> home.findViewById(R.id.tv_warn).getVisibility() == View.VISIBLE);
        return home;
    }

    protected static void seed(String name, int y, int m, int d, String typeKey, int repeatTag) {
        LabelEntity en = new LabelEntity();
        en.setName(name);
        en.setStartYear(y);
        en.setStartMonth(m);
        en.setStartDay(d);
        // GregorianCalendar months are 0-based, hence m - 1. For 2024-03-13, DAY_OF_WEEK is 4,
        // which is stored as "三".
        en.setStartWeek(VTBTimeUtils.getWeek(new GregorianCalendar(y, m - 1, d).get(java.util.Calendar.DAY_OF_WEEK)));
        en.setTypeKey(typeKey);
        en.setRepeatTag(repeatTag);
        // Rows go straight into the database; the list shows them only after the next select
        // reloads it.
        new LabelDaoUtil(RuntimeEnvironment.getApplication()).insertLabel(en);
    }

    /** Selects a day as a user does (month shown, then the day cell tapped) and waits for the list to reload. */
    protected static void select(View home, int y, int m, int d) throws InterruptedException {
        CalendarView calendar = home.findViewById(R.id.calendarView);
        // Scrolling brings the month into view, and the day cells are then searched for the day's
        // number.
        calendar.scrollToCalendar(y, m, d);
        TextView cell = null;
        // Child 0 is skipped and each later child is read as a row of TextView day cells. When the
        // number appears more than once, the last match is used.
        for (int r = 1; r < calendar.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView v = (TextView) row.getChildAt(c);
                if (v.getText().toString().equals(String.valueOf(d))) cell = v;
            }
        }
        cell.performClick();
        // Tapping a day must show a loading dialog; waiting until it closes means the reload has
        // finished.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idleUntil(() -> !loading.isShowing());
    }

    /** Days left by reminder name, read from the bound rows of the home list. */
    protected static Map<String, String> rows(View home) {
        RecyclerView recycler = home.findViewById(R.id.recycler);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a freshly created holder instead of the visible views,
            // so rows off screen are read too. View type 0 is used for all of them.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, i);
            rows.put(((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString(),
                    ((TextView) holder.itemView.findViewById(R.id.tv_day)).getText().toString());
        }
        return rows;
    }

    private static void assertRows(View home, String... nameDays) {
        Map<String, String> expected = new HashMap<>();
        // The arguments alternate between a name and its expected day count.
        for (int i = 0; i < nameDays.length; i += 2) expected.put(nameDays[i], nameDays[i + 1]);
        assertEquals(expected, rows(home));
        // A non-empty list must hide the empty-list warning.
        assertEquals(View.GONE, home.findViewById(R.id.tv_warn).getVisibility());
    }

    @Test
    public void startAheadWeeklyAndOneOff() throws Exception {
        View home = startHome();
        seed("ahead", 2024, 3, 20, "1", 1);
        seed("own", 2024, 3, 13, "2", 8);
        seed("fri", 2024, 3, 1, "3", 1);
        seed("mon", 2024, 3, 4, "4", 1);
        seed("wed", 2024, 2, 28, "1", 1);
        // From Wednesday 2024-03-13, "fri" (started Friday 03-01) is next due Friday 03-15, so it
        // shows 2. "mon" is due Monday 03-18, so it shows 5. "wed" falls on the day itself, so it
        // shows 0.
        select(home, 2024, 3, 13); // a Wednesday
        // "ahead" starts 2024-03-20, seven days after the selected day, so it counts to its first
        // date and shows 7.
        assertRows(home, "ahead", "7", "own", "0", "fri", "2", "mon", "5", "wed", "0");
    }

    @Test
    public void monthlyAndYearly() throws Exception {
        View home = startHome();
        seed("m25", 2024, 1, 25, "1", 2);
        seed("m20", 2024, 2, 20, "2", 2);
        seed("m5", 2023, 1, 5, "3", 2);
        seed("y8", 2020, 8, 1, "4", 3);
        seed("y3", 2020, 3, 15, "1", 3);
        seed("y1", 2020, 1, 1, "2", 3);
        select(home, 2024, 3, 20);
        // From 2024-03-20, the monthly "m5" is next due 04-05: 11 days to the end of March plus 5
        // gives 16. The yearly "y8" is due 2024-08-01: 11 + 30 + 31 + 30 + 31 + 1 gives 134. "y3"
        // has passed 03-15 this year, so it waits until 2025-03-15, which is 360 days away.
        assertRows(home, "m25", "5", "m20", "0", "m5", "16", "y8", "134", "y3", "360", "y1", "287");
        select(home, 2024, 12, 20);
        // From 2024-12-20 the yearly dates roll into 2025: "y1" is due 2025-01-01 (12 days) and
        // "y3" is due 2025-03-15 (85 days).
        assertRows(home, "m25", "5", "m20", "0", "m5", "16", "y8", "224", "y3", "85", "y1", "12");
        select(home, 2024, 12, 31);
        assertEquals("1", rows(home).get("y1"));
        assertEquals("5", rows(home).get("m5"));
        // A monthly reminder on the 31st, selected on 2024-01-31, must show 0.
        seed("m31", 2023, 12, 31, "3", 2);
        select(home, 2024, 1, 31);
        assertEquals("0", rows(home).get("m31"));
        assertEquals("5", rows(home).get("m5"));
    }

    @Test
    public void pastOneOffHiddenAndArrowsChangeMonth() throws Exception {
        View home = startHome();
        seed("past", 2024, 3, 1, "1", 8);
        // 2024 is a leap year, so 02-28 to 03-01 passes 02-29 and is 2 days.
        select(home, 2024, 2, 28);
        assertRows(home, "past", "2");
        // Once the one-off date has passed, its row is gone and the warning shows.
        select(home, 2024, 3, 2);
        assertTrue(rows(home).isEmpty());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_warn).getVisibility());
        TextView header = home.findViewById(R.id.tv_time);
        assertEquals("2024年3月", header.getText().toString());
        home.findViewById(R.id.iv_right).performClick();
        assertEquals("2024年4月", header.getText().toString());
        select(home, 2024, 1, 1);
        // The left arrow from January moves back to December of the previous year.
        home.findViewById(R.id.iv_left).performClick();
        assertEquals("2023年12月", header.getText().toString());
    }
}

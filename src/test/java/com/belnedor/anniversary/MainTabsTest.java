/*
 * Checks that MainActivity's four radio tabs and its ViewPager2 stay in step in both directions:
 * tapping tab i moves the pager to page i, and setting page i checks tab i and no other.
 */
package com.belnedor.anniversary;

import static org.junit.Assert.*;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.belnedor.anniversary.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTabsTest extends AppTestBase {
    /**
     * A tab's index in this array is the pager page it must select.
     */
    private static final int[] TABS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_mine};

    @Test
    public void tabsAndPagesFollowEachOther() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The mixed orders, with jumps and repeats, ensure no page is reached only by stepping
        // from a neighbour.
        for (int i : new int[]{1, 3, 2, 0, 3}) {
            main.findViewById(TABS[i]).performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
        }
        for (int i : new int[]{1, 0, 2, 3, 0}) {
            pager.setCurrentItem(i);
            idle();
            for (int t = 0; t < TABS.length; t++) {
                assertEquals(t == i, ((RadioButton) main.findViewById(TABS[t])).isChecked());
            }
            assertEquals(i, pager.getCurrentItem());
        }
        // After the pager-driven changes, a tap must still move the pager, so both directions keep
        // working together.
        main.findViewById(R.id.rb_two).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
    }
}

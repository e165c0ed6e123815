/*
 * Tests the reminder form in CustomActivity. Saving checks the fields in a fixed order (title,
 * date, type, repeat), shows one toast per missing field and stores nothing until all are set. It
 * then stores the trimmed title with the chosen date, weekday, type key and repeat tag, and
 * finishes. Each field is set through a popup opened by tapping its row; in the date popup, day
 * cells are found by their day-number tag. The second test passes a saved LabelEntity as the
 * "label" extra and checks that the form and the date popup are filled from it.
 */
package com.belnedor.anniversary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.entitys.LabelEntity;
import com.belnedor.anniversary.greendao.daoUtils.LabelDaoUtil;
import com.belnedor.anniversary.ui.mime.custom.CustomActivity;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ReminderFormTest extends AppTestBase {
    private static PopupWindow open(CustomActivity activity, int row) {
        activity.findViewById(row).performClick();
        idle();
        // Takes the latest popup the application has shown; the assertion makes sure it is
        // actually on screen.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop;
    }

    /** Picks row i of a type/repeat popup and confirms it. */
    private static void pickRow(CustomActivity activity, int row, int i) {
        View pop = open(activity, row).getContentView();
        RecyclerView recycler = pop.findViewById(R.id.recycler);
        // Choosing a row does not apply it until the popup's ok button is pressed.
        recycler.findViewHolderForAdapterPosition(i).itemView.performClick();
        pop.findViewById(R.id.iv_ok).performClick();
        idle();
    }

    private static String save(CustomActivity activity) {
        activity.findViewById(R.id.tv_title_right).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(CustomActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void checksInOrderThenSaves() {
        CustomActivity activity = Robolectric.buildActivity(CustomActivity.class).setup().get();
        LabelDaoUtil dao = new LabelDaoUtil(activity);
        // With the form empty, the title is the first field checked.
        assertEquals("内容不能为空.", save(activity));
        ((EditText) activity.findViewById(R.id.et_title)).setText(" 结婚纪念 ");
        assertEquals("请选择时间", save(activity));

        PopupWindow time = open(activity, R.id.con_time_start);
        CalendarView calendar = time.getContentView().findViewById(R.id.calendarView);
        // Scrolling to 2024-3-1 displays March 2024, so the cell tagged 5 is March 5.
        calendar.scrollToCalendar(2024, 3, 1);
        ((View) calendar.findViewWithTag(5)).performClick();
        // Tapping a day updates the popup's own label before the choice is confirmed.
        assertEquals("3月5日", ((TextView) time.getContentView().findViewById(R.id.tv_time)).getText().toString());
        time.getContentView().findViewById(R.id.tv_ok).performClick();
        idle();
        assertFalse(time.isShowing());
        // Confirming writes the date with a weekday character: 2024-3-5 is a Tuesday, shown as 二.
        assertEquals("2024-3-5 二", text(activity, R.id.tv_start));
        assertEquals("请选择类型", save(activity));

        PopupWindow type = open(activity, R.id.con_type);
        // Pressing ok with no row chosen keeps the popup open and sets no type.
        type.getContentView().findViewById(R.id.iv_ok).performClick();
        assertTrue(type.isShowing());
        assertEquals("", text(activity, R.id.tv_type));
        type.dismiss();
        // Row 1 of the type list reads 生日 and is stored below as type key 2.
        pickRow(activity, R.id.con_type, 1);
        assertEquals("生日", text(activity, R.id.tv_type));
        assertEquals("请选择重复类型", save(activity));
        assertTrue(dao.queryAll().isEmpty());

        // Row 1 of the repeat list reads 每月重复 and is stored as repeat tag 2.
        pickRow(activity, R.id.con_repeat, 1);
        assertEquals("每月重复", text(activity, R.id.tv_repeat));
        assertEquals("保存成功", save(activity));
        assertTrue(activity.isFinishing());
        List<LabelEntity> saved = dao.queryAll();
        assertEquals(1, saved.size());
        LabelEntity en = saved.get(0);
        // The title was typed with spaces around it, so the save trims it.
        assertEquals("结婚纪念", en.getName());
        assertEquals("2024-3-5 二 2 2", en.getStartYear() + "-" + en.getStartMonth() + "-" + en.getStartDay() + " "
                + en.getStartWeek() + " " + en.getTypeKey() + " " + en.getRepeatTag());
    }

    @Test
    public void savedLabelFillsTheForm() {
        LabelEntity en = new LabelEntity();
        en.setName("生日会");
        en.setStartYear(2024);
        en.setStartMonth(3);
        en.setStartDay(5);
        en.setStartWeek("二");
        en.setTypeKey("2");
        // Repeat tag 3 shows as 每年重复, where the first test's tag 2 showed 每月重复.
        en.setRepeatTag(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomActivity.class).putExtra("label", en);
        CustomActivity activity = Robolectric.buildActivity(CustomActivity.class, intent).setup().get();
        assertEquals("生日会", text(activity, R.id.et_title));
        // A loaded date shows the weekday as 星期二, not the bare 二 that picking a date shows.
        assertEquals("2024-3-5 星期二", text(activity, R.id.tv_start));
        assertEquals("每年重复", text(activity, R.id.tv_repeat));
        View time = open(activity, R.id.con_time_start).getContentView();
        // The date popup opens on the saved date, with the year shown apart from the month and
        // day.
        assertEquals("2024年", ((TextView) time.findViewById(R.id.tv_year)).getText().toString());
        assertEquals("3月5日", ((TextView) time.findViewById(R.id.tv_time)).getText().toString());
    }
}

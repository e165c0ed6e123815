/*
 * Shows bottom popups over the activity: a date picker built on a CalendarView and a single-choice
 * list of TypeEntity rows. Each method inflates its own binding, wraps it in a full-width
 * focusable PopupWindow from create, and wires the cancel and OK buttons. The caller's listener
 * gets the chosen Calendar or TypeEntity only on OK, after which the window is dismissed. The
 * activity passed to the constructor supplies the inflater and the adapter context.
 */
package com.belnedor.anniversary.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.PopTimeBinding;
import com.belnedor.anniversary.databinding.PopTypeBinding;
import com.belnedor.anniversary.entitys.TypeEntity;
import com.belnedor.anniversary.ui.adapter.TypeAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.viterbi.common.widget.pop.PopupWindowBase;

import java.util.List;

public class PopupWindowManager {
    private final Activity activity;

    public PopupWindowManager(Activity activity) {
        this.activity = activity;
    }

    /** 日期选择 */
    public void showTime(View anchor, String title, Calendar selected, PopupWindowBase.OnClickListener listener) {
        PopTimeBinding pop = PopTimeBinding.inflate(activity.getLayoutInflater());
        PopupWindow window = create(pop.getRoot());
        // The key "startTime" is replaced by a default heading; any other title is shown as given.
        pop.tvTitle.setText("startTime".equals(title) ? "选择日期" : title);
        pop.tvInfinite.setVisibility(View.GONE);
        // Every selection, by tap or by scrolling, refreshes the year and month-day labels.
        // Out-of-range picks are ignored.
        pop.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                showDate(pop, calendar);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }
        });
        if (selected != null) {
            pop.calendarView.scrollToCalendar(selected.getYear(), selected.getMonth(), selected.getDay());
        }
        // The labels are filled after the optional scroll, so they show the calendar's selection
        // once it has moved to the given day.
        showDate(pop, pop.calendarView.getSelectedCalendar());
        pop.ivLeft.setOnClickListener(v -> pop.calendarView.scrollToPre());
        pop.ivRight.setOnClickListener(v -> pop.calendarView.scrollToNext());
        pop.tvCancle.setOnClickListener(v -> window.dismiss());
        pop.tvOk.setOnClickListener(v -> {
            // The listener gets the calendar's current selection when OK is pressed, which may
            // differ from the day passed in.
            listener.onClick(pop.calendarView.getSelectedCalendar());
            window.dismiss();
        });
        window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /** 单选列表 */
    public void showType(View anchor, String title, List<TypeEntity> list, PopupWindowBase.OnClickListener listener) {
        PopTypeBinding pop = PopTypeBinding.inflate(activity.getLayoutInflater());
        PopupWindow window = create(pop.getRoot());
        pop.tvTitle.setText(title);
        TypeAdapter adapter = new TypeAdapter(activity, list, R.layout.item_type);
        pop.recycler.setLayoutManager(new LinearLayoutManager(activity));
        pop.recycler.setAdapter(adapter);
        // A tap only marks the row; notifyDataSetChanged redraws every row so the earlier mark is
        // cleared.
        adapter.setOnItemClickLitener((view, position, data) -> {
            adapter.setSelected(position);
            adapter.notifyDataSetChanged();
        });
        pop.ivCancle.setOnClickListener(v -> window.dismiss());
        pop.ivOk.setOnClickListener(v -> {
            // OK with nothing chosen (-1) leaves the popup open and does not call the listener.
            if (adapter.getSelected() == -1) {
                return;
            }
            listener.onClick(list.get(adapter.getSelected()));
            window.dismiss();
        });
        window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private static void showDate(PopTimeBinding pop, Calendar calendar) {
        pop.tvYear.setText(calendar.getYear() + "年");
        pop.tvTime.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
    }

    private static PopupWindow create(View root) {
        // Passing true makes the window focusable, so it takes touches and the back key. The
        // background drawable is what lets outside touches dismiss it, and transparent keeps the
        // layout's own look.
        PopupWindow window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return window;
    }
}

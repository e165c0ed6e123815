/*
 * Home tab: a month calendar and, for the selected day, the labels still due with the number of
 * days left. Every calendar click and every onResume call showList with the selected day's week, a
 * year-month-day string and its numeric parts. showList reads all labels on the io scheduler and
 * computes each label's remaining days. On the main thread it then fills listAda and the adapter
 * and toggles the empty warning. Running subscriptions are kept in loads and cleared in
 * onDestroyView.
 */
package com.belnedor.anniversary.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.FraMainOneBinding;
import com.belnedor.anniversary.entitys.LabelEntity;
import com.belnedor.anniversary.greendao.daoUtils.LabelDaoUtil;
import com.belnedor.anniversary.ui.adapter.HomeLabelAdapter;
import com.belnedor.anniversary.ui.mime.custom.CustomActivity;
import com.belnedor.anniversary.ui.mime.details.LabelDetailsActivity;
import com.belnedor.anniversary.utils.VTBTimeUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 首页
 */

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private HomeLabelAdapter adapter;

    private List<LabelEntity> listAda;

    private LabelDaoUtil dao;

    /**
     * loads is cleared rather than disposed, so the same container still accepts new loads when
     * the view is created again for this fragment instance.
     */
    private final CompositeDisposable loads = new CompositeDisposable();

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        dao = new LabelDaoUtil(mContext);
        // The title starts at the current month, and calendar selections replace it afterwards.
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy年MM月"));
        listAda = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new HomeLabelAdapter(mContext, listAda, R.layout.item_label_home);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.layoutAd);
    }

    @Override
    public void bindEvent() {
        binding.ivLeft.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The title follows every selection, including ones not made by a click. The list
                // reloads only when isClick is true.
                binding.tvTime.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                if (isClick) {
                    // time is built without zero padding, for example 2024-3-7, and every gap in
                    // showList is measured from it.
                    showList(calendar.getWeek(), calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay(), calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Opening details waits for eventFinish. position is read from listAda only then,
                // so the list must not change in between.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("label", listAda.get(position));
                        skipAct(LabelDetailsActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                binding.calendarView.scrollToPre();
                break;
            case R.id.iv_right:
                binding.calendarView.scrollToNext();
                break;
            case R.id.iv_add:
                skipAct(CustomActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume recomputes the list for the day still selected in the calendar,
        // so it matches the database whenever the fragment comes back into view.
        Calendar selectedCalendar = binding.calendarView.getSelectedCalendar();
        //显示数据
        showList(selectedCalendar.getWeek(), selectedCalendar.getYear() + "-" + selectedCalendar.getMonth() + "-" + selectedCalendar.getDay(), selectedCalendar.getYear(), selectedCalendar.getMonth(), selectedCalendar.getDay());
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    private void showList(int week, String time, int year, int month, int dayOfMon) {
        // The dialog shown here is hidden in both the success consumer and the error consumer.
        showLoadingDialog();
        // The DB query and date arithmetic run on the io scheduler. The result or error is handled
        // on the main thread, and the loading dialog is hidden there.
        loads.add(Observable.create(new ObservableOnSubscribe<List<LabelEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LabelEntity>> emitter) throws Exception {
                        List<LabelEntity> list = dao.queryAll();
                        List<LabelEntity> list1 = new ArrayList<>();
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                LabelEntity labelEntity = list.get(i);
                                // getGapCount is used here as the number of days from its first
                                // date to its second. A non-negative gap means the label starts on
                                // or after the selected day, and such a label is kept whatever its
                                // repeat tag.
                                int gapCount = VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(time), VTBTimeUtils.strToDate(labelEntity.getStartYear() + "-" + labelEntity.getStartMonth() + "-" + labelEntity.getStartDay()));
                                if (gapCount >= 0) {
                                    labelEntity.setSurplusDay(gapCount + "");
                                    list1.add(labelEntity);
                                }
                                //不重复的标签不再显示
                                else if (labelEntity.getRepeatTag() != 8) {
                                    //每周
                                    if (labelEntity.getRepeatTag() == 1) {
                                        //标签的时间
                                        int itemWeek = VTBTimeUtils.getWeek(labelEntity.getStartWeek());
                                        //当前选中时间的周
                                        int calendarWeek = VTBTimeUtils.getCalendarWeek(week);
                                        // Both weekdays go through VTBTimeUtils so they can be
                                        // compared; when they are equal, the label falls on the
                                        // selected day itself.
                                        if (itemWeek == calendarWeek) {
                                            labelEntity.setSurplusDay("0");
                                        } else {
                                            Date date = null;
                                            // The offset counts days forward to the label's
                                            // weekday, wrapping past the end of the week when that
                                            // weekday lies earlier. Example: calendarWeek 5 and
                                            // itemWeek 2 give (7 - 5) + 2 = 4 days, and
                                            // calendarWeek 1 with itemWeek 4 gives 3. date stays
                                            // null only for equal weekdays, and the branch above
                                            // already handles that case.
                                            if (itemWeek > calendarWeek) {
                                                date = VTBTimeUtils.getDateAfter(VTBTimeUtils.strToDate(time), itemWeek - calendarWeek);
                                            } else if (itemWeek < calendarWeek) {
                                                date = VTBTimeUtils.getDateAfter(VTBTimeUtils.strToDate(time), (7 - calendarWeek) + itemWeek);
                                            }
                                            gapCount = VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(time), date);
                                            labelEntity.setSurplusDay(gapCount + "");
                                        }
                                    }
                                    //每月
                                    else if (labelEntity.getRepeatTag() == 2) {
                                        // Example: selected day 10 and start day 25 store 15; the
                                        // same day stores 0.
                                        if (dayOfMon <= labelEntity.getStartDay()) {
                                            labelEntity.setSurplusDay((labelEntity.getStartDay() - dayOfMon) + "");
                                        } else {
                                            //到下个月该日的天数（month 从 1 开始，java.util.Calendar 的月份从 0 开始）
                                            java.util.Calendar instance = java.util.Calendar.getInstance();
                                            // setTime sets the hour, minute and second fields,
                                            // which set(year, month, day) then leaves unchanged.
                                            instance.setTime(VTBTimeUtils.strToDate(time + " 00:00:00"));
                                            // Passing month unchanged lands in the following
                                            // month. Example: selected 2024-3-20 with start day 5
                                            // gives set(2024, 3, 5), which is 5 April, 16 days
                                            // later. The default lenient Calendar rolls overflow
                                            // forward: month 12 becomes January of year + 1, and
                                            // start day 31 in a 30-day month becomes the 1st of
                                            // the month after.
                                            instance.set(year, month, labelEntity.getStartDay());
                                            gapCount = VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(time), instance.getTime());
                                            labelEntity.setSurplusDay(gapCount + "");
                                        }
                                    }
                                    //每年
                                    else if (labelEntity.getRepeatTag() == 3) {
                                        // Example: selected 2024-6-1 with a start of 3-10 gives a
                                        // negative gap to 2024-3-10, so the gap to 2025-3-10 is
                                        // stored instead.
                                        String value = year + "-" + labelEntity.getStartMonth() + "-" + labelEntity.getStartDay() + " 00:00:00";
                                        gapCount = VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(time), VTBTimeUtils.strToDate(value));
                                        if (gapCount >= 0) {
                                            labelEntity.setSurplusDay(gapCount + "");
                                        } else {
                                            //到下一年的时间
                                            gapCount = VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(time), VTBTimeUtils.strToDate((year + 1) + "-" + labelEntity.getStartMonth() + "-" + labelEntity.getStartDay() + " 00:00:00"));
                                            labelEntity.setSurplusDay(gapCount + "");
                                        }
                                    }
                                    // Every label whose repeat tag is not 8 reaches this add. A
                                    // tag other than 1, 2 or 3 is added without calling
                                    // setSurplusDay, so it keeps whatever value the entity already
                                    // held.
                                    list1.add(labelEntity);
                                }
                            }
                        }
                        // Each load emits one list holding only the kept labels. An exception
                        // thrown in the loop goes to the error consumer instead, which leaves
                        // listAda as it was.
                        emitter.onNext(list1);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LabelEntity>>() {
                    @Override
                    public void accept(List<LabelEntity> list) throws Exception {
                        hideLoadingDialog();
                        // listAda is rebuilt from the emitted list and then passed to the adapter;
                        // tvWarn is shown only when the result is empty.
                        listAda.clear();
                        if (list.size() > 0) {
                            listAda.addAll(list);
                        }
                        adapter.addAllAndClear(listAda);
                        if (listAda.size() > 0) {
                            binding.tvWarn.setVisibility(View.GONE);
                        } else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // A load still running when the view goes is dropped, so its result never reaches the
        // old binding.
        loads.clear();
        super.onDestroyView();
    }

}

/*
 * Builds a new label entry from a typed title, a start date picked from a calendar popup, a type
 * and a repeat choice, and stores it through LabelDaoUtil. initView creates the popup manager and
 * DAO and, when a "label" extra is passed, pre-fills the title, start date and repeat text.
 * onClickCallback routes taps: the date, repeat and type rows open popups whose callbacks fill
 * startCalendar, repeatEn with repeatTag, and typeEn. The save tap reads those fields, so saving
 * needs each popup to have been used (the date may come from the extra instead).
 */
package com.belnedor.anniversary.ui.mime.custom;

import android.os.Bundle;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.belnedor.anniversary.R;
import com.belnedor.anniversary.common.DataProvider;
import com.belnedor.anniversary.databinding.ActivityCustomBinding;
import com.belnedor.anniversary.entitys.LabelEntity;
import com.belnedor.anniversary.entitys.TypeEntity;
import com.belnedor.anniversary.greendao.daoUtils.LabelDaoUtil;
import com.belnedor.anniversary.utils.VTBStringUtils;
import com.belnedor.anniversary.utils.VTBTimeUtils;
import com.belnedor.anniversary.widget.pop.PopupWindowManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.PopupWindowBase;

public class CustomActivity extends WrapperBaseActivity<ActivityCustomBinding, BasePresenter> {
    PopupWindowManager popManager;
    /**
     * Stays null until a "label" extra is loaded or the date popup returns, and save refuses to
     * run while it is null.
     */
    private Calendar startCalendar;
    /**
     * Only the popup callbacks set these, so a pre-filled label still needs a type and repeat
     * picked before it can be saved.
     */
    private TypeEntity typeEn, repeatEn;
    /**
     * Repeat code: 1 weekly, 2 monthly, 3 yearly, 8 no repeat, as initView reads it; the default 1
     * applies until the extra or the repeat popup changes it.
     */
    private int repeatTag = 1;
    private LabelDaoUtil labelDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setDataBindingLayout(R.layout.activity_custom);
    }

    @Override
    public void initView() {
        initToolBar("新建内容");
        showRightTitle("保存");
        popManager = new PopupWindowManager(this);
        labelDao = new LabelDaoUtil(this);
        // The week is rebuilt from the stored week value with getCalendarWeek, the reverse
        // direction of the getWeek call used when saving.
        LabelEntity en = (LabelEntity) getIntent().getSerializableExtra("label");
        if (en != null) {
            binding.etTitle.setText(en.getName());
            startCalendar = new Calendar();
            startCalendar.setYear(en.getStartYear());
            startCalendar.setMonth(en.getStartMonth());
            startCalendar.setDay(en.getStartDay());
            startCalendar.setWeek(VTBTimeUtils.getCalendarWeek(en.getStartWeek()));
            // The date is shown with no zero padding, so month 3 and day 5 appear as "-3-5".
            binding.tvStart.setText(en.getStartYear() + "-" + en.getStartMonth() + "-" + en.getStartDay() + " 星期" + en.getStartWeek());
            repeatTag = en.getRepeatTag();
            // A code outside 1, 2, 3 and 8 leaves the repeat text as the layout default.
            if (repeatTag == 1) {
                binding.tvRepeat.setText("每周重复");
            } else if (repeatTag == 2) {
                binding.tvRepeat.setText("每月重复");
            } else if (repeatTag == 3) {
                binding.tvRepeat.setText("每年重复");
            } else if (repeatTag == 8) {
                binding.tvRepeat.setText("不重复");
            }
        }
    }

    @Override
    public void bindEvent() {
        // The save tap reaches onClickCallback with the id R.id.tv_title_right.
        setRightTitleOnClickListener();
        binding.conTimeStart.setOnClickListener(this);
        binding.conRepeat.setOnClickListener(this);
        binding.conType.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con_time_start:
                //日期选项
                popManager.showTime(binding.conTimeStart, "startTime", startCalendar, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object data) {
                        startCalendar = (Calendar) data;
                        // The same getWeek(week + 1) expression is used when saving, so the shown
                        // weekday and the stored one match.
                        binding.tvStart.setText(startCalendar.getYear() + "-" + startCalendar.getMonth() + "-" + startCalendar.getDay() + " " + VTBTimeUtils.getWeek(startCalendar.getWeek() + 1));
                    }
                });
                break;
            case R.id.con_repeat:
                //重复选项
                popManager.showType(binding.conRepeat, "选择重复", DataProvider.getRepeatChoices(), new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object data) {
                        repeatEn = (TypeEntity) data;
                        binding.tvRepeat.setText(repeatEn.getName());
                        // The key is parsed as an integer, so a key of "3" sets repeatTag to 3,
                        // which initView later shows as yearly repeat.
                        repeatTag = Integer.valueOf(repeatEn.getKey());
                    }
                });
                break;
            case R.id.con_type:
                //选择类型
                popManager.showType(binding.conType, "选择类型", DataProvider.getLabelTypes(), new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object data) {
                        typeEn = (TypeEntity) data;
                        binding.tvType.setText(typeEn.getName());
                    }
                });
                break;
            case R.id.tv_title_right://保存
                // Checks run in the order title, date, type, repeat; the first one that fails
                // shows its message and stops the save.
                String title = binding.etTitle.getText().toString().trim();
                if (VTBStringUtils.isEmpty(title)) {
                    ToastUtils.showShort("内容不能为空.");
                    return;
                }
                if (startCalendar == null) {
                    ToastUtils.showShort("请选择时间");
                    return;
                }
                if (typeEn == null) {
                    ToastUtils.showShort("请选择类型");
                    return;
                }
                if (repeatEn == null) {
                    ToastUtils.showShort("请选择重复类型");
                    return;
                }
                // A new entity is always built and inserted, with the creation time taken when the
                // save is tapped.
                LabelEntity en = new LabelEntity();
                en.setCreateTime(VTBTimeUtils.currentDateParserLong());
                en.setName(title);
                en.setStartYear(startCalendar.getYear());
                en.setStartMonth(startCalendar.getMonth());
                en.setStartDay(startCalendar.getDay());
                en.setStartWeek(VTBTimeUtils.getWeek(startCalendar.getWeek() + 1));
                en.setTypeKey(typeEn.getKey());
                en.setRepeatTag(repeatTag);
                labelDao.insertLabel(en);
                ToastUtils.showShort("保存成功");
                // The screen closes only after the insert call returns.
                finish();
                break;

        }
    }
}

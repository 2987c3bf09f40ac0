/*
 * Form for one new anniversary: the date picker fills date, and the title-bar button calls save.
 * save checks the title and the date, builds a DayBean from them and the pin checkbox, inserts it
 * and finishes. The stored time and the day count are both derived from date.
 */
package com.seldelix.new_love_5.ui.mime.main.jnr;

import android.os.Bundle;
import android.view.View;

import com.fourlove.cslgsd.R;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityAddNewBinding;
import com.seldelix.new_love_5.entitys.DayBean;
import com.seldelix.new_love_5.utils.DateUtils;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A new anniversary: a title, a day from the date picker and whether it is pinned.
 */
public class AddNewActivity extends BaseActivity<ActivityAddNewBinding, BasePresenter> {
    /**
     * Null until a day is picked; save stops with a toast while it is null.
     */
    private Date date;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加纪念日");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("完成");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.shape_fen_12);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_new);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.jn_time:
                MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                        .setTheme(R.style.ThemeOverlay_App_DatePicker)
                        .setCalendarConstraints(new CalendarConstraints.Builder().build())
                        .build();
                picker.addOnPositiveButtonClickListener(selection -> {
                    // The selection is midnight UTC of the picked day; longToDate reads it in UTC
                    // to get that day's yyyy-MM-dd text, and parsing that text back here gives
                    // local midnight of the same day.
                    String day = DateUtils.longToDate(selection);
                    try {
                        date = new SimpleDateFormat("yyyy-MM-dd").parse(day);
                        binding.jnTime.setText(day);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                });
                picker.show(getSupportFragmentManager(), "DATE_PICKER");
                break;
            case R.id.tv_title_right:
                save();
                break;
        }
    }

    private void save() {
        String title = binding.jnTit.getText().toString();
        if (title.equals("")) {
            ToastUtils.showShort("请输入纪念日名称");
            return;
        }
        if (date == null) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        DayBean dayBean = new DayBean();
        dayBean.setJnTit(title);
        // Since date is a local midnight, jnTime ends in 00:00. The day count below uses the
        // absolute difference, so past and future days both count up: a day 10 days and 6 hours
        // ago gives 10.25 days of milliseconds, truncated by long division to 10.
        dayBean.setJnTime(VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd HH:mm"));
        // Whole days between that day and today, counted as the couple page counts.
        dayBean.setFday(Math.abs(new Date().getTime() - date.getTime()) / (60 * 60 * 1000 * 24));
        // The pin checkbox is stored as 1 or 0.
        dayBean.setIsZhiDing(binding.zhiding.isChecked() ? 1 : 0);
        DataBaseManager.getLearningDatabase(mContext).getDayDao().insert(dayBean);
        ToastUtils.showShort("保存成功");
        finish();
    }
}

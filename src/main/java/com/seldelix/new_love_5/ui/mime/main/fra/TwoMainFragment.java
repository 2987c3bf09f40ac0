/*
 * Lists diary entries for one month and opens the editor for a new or tapped entry. The date field
 * holds the chosen day as yyyy/MM/dd, and its first seven characters, the yyyy/MM month, serve
 * both as the query key in showList and as belongingMonth of new entries. initView seeds date from
 * the current time, and the year-month picker on text1 changes it. showList reloads on each resume
 * and after each pick, refilling list and the adapter from an io-thread query. Both new and
 * existing entries reach NewRJActivity as a serialized RiJiBean under the key riji.
 */
package com.seldelix.new_love_5.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.FraMain02Binding;
import com.seldelix.new_love_5.entitys.RiJiBean;
import com.seldelix.new_love_5.ui.mime.adapter.RiJiAdapter;
import com.seldelix.new_love_5.ui.mime.main.riji.NewRJActivity;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述: 日记
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Selected day in yyyy/MM/dd form; it stays null until setTime accepts a 10-character value,
     * and showList does nothing while it is empty.
     */
    private String date;
    /**
     * Created in initView and handed to the adapter; showList clears and refills it in place.
     */
    private List<RiJiBean> list;
    private RiJiAdapter adapter;
    private TimePickerView pvTime;

    /**
     * The new bean gets only its month and day; for a date yyyy/MM/dd the month stored is
     * substring(0, 7), that is yyyy/MM.
     */
    private void addRecord() {//新增日记
        RiJiBean riJiBean = new RiJiBean();
        riJiBean.setBelongingMonth(date.substring(0, 7));//月份
        riJiBean.setBelongingDate(date);//某天
        startNew(riJiBean);
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    // 只接受 "yyyy/MM/dd"（10 位）的日期和 "yyyy年MM月"（8 位）的月份
    private void setTime(String time, String month) {
        // A value of any other length is ignored, and the previous date is kept.
        if (time.length() == 10) {
            this.date = time;
        }
        // Likewise, the text1 label changes only when the month string has the expected length.
        if (month.length() == 8) {
            binding.text1.setText(month);
        }
    }

    private void showList() {
        // Skips the query until a date has been accepted, so the substring below always has enough
        // characters.
        if (TextUtils.isEmpty(date)) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<List<RiJiBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<RiJiBean>> emitter) throws Exception {
                        // findByMonth receives the yyyy/MM prefix, the same form addRecord stores
                        // in belongingMonth.
                        List<RiJiBean> riJiBeans = DataBaseManager.getLearningDatabase(mContext).getRiJiDao().findByMonth(date.substring(0, 7));

                        emitter.onNext(riJiBeans);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RiJiBean>>() {
                    @Override
                    public void accept(List<RiJiBean> allList) throws Exception {
                        // Clearing first makes a reload replace the entries instead of appending;
                        // query errors are swallowed, leaving the list unchanged.
                        list.clear();
                        list.addAll(allList);
                        adapter.addAllAndClear(list);
                        // text2 is shown only when the chosen month has no entries.
                        if (list.size() == 0) {
                            binding.text2.setVisibility(View.VISIBLE);
                        } else {
                            binding.text2.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                });
    }

    private void startNew(RiJiBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("riji", bean);
        skipAct(NewRJActivity.class, bundle);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Existing entries pass the tapped bean itself, so the editor gets its stored fields
        // rather than the fresh bean addRecord builds.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("riji", (RiJiBean) data);
                skipAct(NewRJActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // Seeds date and the month label from the current time; values without the accepted
        // lengths leave date unset, and showList then shows nothing.
        setTime(VTBTimeUtils.getCurrentTimeG(), VTBTimeUtils.getCurrentTimeZi());
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Earliest selectable month; Calendar months count from zero, so the 1 here is the second
        // month.
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The setType flags show only the year and month columns; on select, date and the label
        // are updated and the list reloaded.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // For four-digit years these two patterns give 10 and 8 characters, the lengths
                // setTime accepts.
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy/MM/dd");
                String month = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月");
                setTime(time, month);
                showList();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true).setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999)).setTitleText("选择时间")
                .setContentTextSize(20).setDate(selectedDate).setRangDate(startDate, endDate).setDecorView(null).build();
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rjRec.setLayoutManager(layoutManager);
        adapter = new RiJiAdapter(mContext, list, R.layout.rec_item_riji);
        binding.rjRec.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_add:
                addRecord();
                break;
            case R.id.text1://选择时间
                // pvTime is built in initView; the null check covers clicks made before that.
                if (null != pvTime) {
                    pvTime.show(binding.text1);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the chosen month on every resume, for example after returning from
        // NewRJActivity.
        showList();
        CoreManager.getInstance().showForKey(getActivity(), com.viterbi.basecore.PageKeys.PAGE_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}

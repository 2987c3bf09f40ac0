/*
 * Tab that lists the saved anniversaries and opens the message, settings and add-anniversary
 * screens. On each resume, showList reads every DayBean on an io thread, sorts them, and hands
 * them to the adapter on the main thread. There, text2 is shown as an empty-state hint when
 * nothing is left to show.
 */
package com.seldelix.new_love_5.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.FraMain04Binding;
import com.seldelix.new_love_5.entitys.DayBean;
import com.seldelix.new_love_5.ui.mime.adapter.DayAdapter;
import com.seldelix.new_love_5.ui.mime.main.jnr.AddNewActivity;
import com.seldelix.new_love_5.ui.mime.main.setting.MineActivity;
import com.seldelix.new_love_5.ui.mime.main.setting.SetMessageActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述: 我的 (our couple, settings and the anniversaries)
 */
public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {
    /**
     * Shared with the adapter from initView; showList's empty check reads this list after
     * addAllAndClear, not the fetched result.
     */
    private List<DayBean> list = new ArrayList<>();
    private DayAdapter adapter;

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    private void showList() {
        Observable.fromCallable(() -> {
                    // Sorting runs on the io thread together with the read, so the main thread
                    // only swaps the adapter's contents.
                    List<DayBean> days = DataBaseManager.getLearningDatabase(mContext).getDayDao().getAll();
                    // DayBean's own order puts pinned days first.
                    Collections.sort(days);
                    return days;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(days -> {
                    adapter.addAllAndClear(days);
                    binding.text2.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                }, throwable -> {
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.jnrRec.setLayoutManager(new LinearLayoutManager(mContext));
        // rec_item_jnr is the row layout passed to the adapter for each day.
        adapter = new DayAdapter(mContext, list, R.layout.rec_item_jnr);
        binding.jnrRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.set_message:
                startActivity(new Intent(mContext, SetMessageActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(mContext, MineActivity.class));
                break;
            case R.id.ic_add:
                // AddNewActivity saves and finishes, and this fragment's onResume then reloads the
                // list with the new day.
                startActivity(new Intent(mContext, AddNewActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than once in initView picks up days added or changed on other
        // screens.
        showList();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }
}

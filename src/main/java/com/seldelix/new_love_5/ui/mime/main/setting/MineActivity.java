/*
 * Shows a settings screen whose header back icon closes the activity; clicks from the bound layout
 * reach onClickCallback.
 */
package com.seldelix.new_love_5.ui.mime.main.setting;

import android.os.Bundle;
import android.view.View;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.databinding.ActivityMineBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MineActivity extends BaseActivity<ActivityMineBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // Any view wired to this binding listener in the layout is routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("设置");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks on views other than the back icon are ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

}

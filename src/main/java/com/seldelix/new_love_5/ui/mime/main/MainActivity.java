/*
 * Hosts four tab fragments in a ViewPager2 and keeps them in step with four bottom radio buttons.
 * initView fills the fragment list and the button list in the same order, so index i in one
 * matches index i in the other. Checking a button moves the pager to its page, and selecting a
 * page checks the matching button with its listener detached, so the two never trigger each other
 * in a loop. Swiping is off, and back must be pressed twice within two seconds to finish.
 */
package com.seldelix.new_love_5.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.databinding.ActivityMainBinding;
import com.seldelix.new_love_5.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_love_5.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_love_5.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_love_5.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Same order as mFragmentList; onPageSelected indexes this list by pager position, so both
     * lists must keep the same length and order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * Insertion order fixes the page index: one is 0, two is 1, three is 2, four is 3, matching
     * the ids in the checked listener.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    /**
     * Time in milliseconds of the last back press that showed the prompt; starting at 0 makes the
     * first press always prompt, since the difference is far above 2000.
     */
    private long firstTime = 0;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean isNetworkConnect) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, keeping three pages on each side means every page stays laid out once
        // created, so switching tabs does not rebuild a page.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Swiping is disabled, so the page changes only through setCurrentItem in the checked
        // listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //滑动页面时，底部栏页面跟着滑动。不需要点击监听，直接自动跟随
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);//移除监听
                radioButton.setChecked(true);//自动选中(这有这种情况时，不会触发监听事件，不影响页面滑动)
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);//恢复监听
            }
        });

        // All four buttons share one listener, which maps the view id to a page index.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager
                .getInstance()
                .attach(this);
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 gives 10000 - 0 > 2000, so it prompts and stores 10000; a
        // press at 11500 gives 1500, so it finishes; a press at 12500 instead would give 2500 and
        // prompt again.
        if ((secondTime - firstTime) > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * The field is set during construction, before initView attaches it to the buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Calls with isChecked false, such as a button being unchecked, are ignored; only the
            // newly checked button moves the pager.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };
}

/*
 * Presenter operations the launch screen calls: the delayed hand-off to the main screen and
 * one-time seeding of default data.
 */
package com.seldelix.new_love_5.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {

    void delayToMain();
    /**
     * 初始化清单
     */
    void insertQingDanData();
    /**
     * 初始化事项
     */
    void insertThingData();
}

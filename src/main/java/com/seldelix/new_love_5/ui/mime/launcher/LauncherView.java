/*
 * Callback the presenter uses to tell the launch screen its delay has elapsed.
 */
package com.seldelix.new_love_5.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}

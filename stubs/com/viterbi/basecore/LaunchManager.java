// Stand-in for the maker's ad and launch-content service: there is no launch content, so it is
// ready at once and finishes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class LaunchManager {
    private static final LaunchManager INSTANCE = new LaunchManager();

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnShowFinishedListener {
        void onFinished();
    }

    public static LaunchManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, OnPreparedListener listener) {
        listener.onPrepared();
    }

    public void show(Activity activity, ViewGroup container, OnShowFinishedListener listener) {
        listener.onFinished();
    }

    public boolean isShowing() {
        return false;
    }
}

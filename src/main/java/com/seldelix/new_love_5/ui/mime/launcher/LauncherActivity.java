/*
 * Launch screen that gates the app on the privacy agreement and then hands over to the main
 * screen. onCreate binds the layout, creates the presenter, checks the stored agreement flag, and
 * seeds default data on first run. If the user has not yet agreed, a dialog offers the agreement
 * and privacy pages; accepting starts the presenter's delay and refusing exits the app. The
 * presenter's delay ends in toMain, which prepares LaunchManager, shows it in the container, and
 * opens MainActivity when it finishes. While LaunchManager is showing, the masker view swallows
 * touches.
 */
package com.seldelix.new_love_5.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.common.App;
import com.seldelix.new_love_5.databinding.ActivityLauncherBinding;
import com.seldelix.new_love_5.ui.mime.main.MainActivity;
import com.seldelix.new_love_5.utils.SPutils;
import com.viterbi.basecore.LaunchManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {

    @Override
    public void initView() {}

    @Override
    public void onClickCallback(View v) {

    }

    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
                // Users who have already agreed skip the dialog and go straight to the delayed
                // hand-off.
                presenter.delayToMain();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "4i空间");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }
            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "4i空间");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after consent; on later launches this call
                // is not made from this class.
                VTBApplication.getInstance().initThirdSdk();
                presenter.delayToMain();
                // Saving the flag makes the next launch take the direct path in permissionsCheck.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);

            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }
        });
        // The dialog is skipped if the activity is already finishing, so it is never attached to a
        // closing window.
        if (!mContext.isFinishing())
            dialog.show();
    }

    private void start() {
        LaunchManager.getInstance().show(this, binding.container, new LaunchManager.OnShowFinishedListener() {
            @Override
            public void onFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher keeps it off the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {

        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the views under the masker get no input
                // until LaunchManager stops showing.
                if (LaunchManager.getInstance().isShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and presenter must exist before permissionsCheck, because both of its
        // branches may use the presenter.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
        // The "shuju" flag limits seeding to the first launch. It is written right after the two
        // insert calls return, and those inserts run asynchronously on an io thread, so the flag
        // does not wait for them to finish.
        boolean insert = SPutils.getBoolean("shuju", false);
        if (!insert) {
            presenter.insertQingDanData();
            presenter.insertThingData();
            SPutils.putBoolean("shuju", true);
        }
    }

    @Override
    public void toMain() {
        // toMain is reached only through the presenter's delay, so preparation starts about 500 ms
        // after the privacy check passes.
        LaunchManager.getInstance().prepare(LauncherActivity.this, App.channel, new LaunchManager.OnPreparedListener() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}

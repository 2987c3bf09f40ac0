// Stand-in for the maker's base library (com.viterbi.common): asks for permissions after a prompt.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean showSetting,
                                                               String title, String content, boolean cancelable, String prompt,
                                                               PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content + "\n" + prompt)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> {
                    ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                    launcher[0] = activity.getActivityResultRegistry().register("permissions" + System.nanoTime(),
                            new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                                launcher[0].unregister();
                                listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                            });
                    launcher[0].launch(permissions);
                })
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }
}

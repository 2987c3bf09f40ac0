package com.seldelix.new_love_5.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    /** Why the storage permission is asked for. */
    public static String getPersmissionsPrompt(Context context) {
        // The same fixed text is shown wherever storage access is asked for.
        return "存储权限：用于从相册选择图片，作为日记配图、打卡照片、相册照片、头像和背景。";
    }

    /** The picked file's path. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getRealPath();
    }
}

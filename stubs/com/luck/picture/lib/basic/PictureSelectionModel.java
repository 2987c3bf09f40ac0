// Stand-in for the PictureSelector library: the phone's gallery is not here, so it lists the
// image files in the shared Pictures folder and lets the user tick up to the limit.
package com.luck.picture.lib.basic;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    private final Context context;
    private ImageEngine engine;
    private int maxCount = 1;

    PictureSelectionModel(Context context) {
        this.context = context;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelectionModel I1I(ImageEngine engine) {
        return setImageEngine(engine);
    }

    /** The most files to pick. */
    public PictureSelectionModel I丨L(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** An option the stand-in has no use for. */
    public PictureSelectionModel ILil(boolean value) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles(
                file -> file.isFile() && file.getName().toLowerCase().matches(".*\\.(png|jpe?g|gif|webp|bmp)"));
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        List<File> ticked = new ArrayList<>();
        for (File file : files == null ? new File[0] : files) {
            LinearLayout row = new LinearLayout(context);
            ImageView thumb = new ImageView(context);
            if (engine != null) {
                engine.loadImage(context, file.getAbsolutePath(), thumb);
            }
            row.addView(thumb, new LinearLayout.LayoutParams(120, 120));
            CheckBox box = new CheckBox(context);
            box.setText(file.getName());
            box.setOnCheckedChangeListener((button, checked) -> {
                if (!checked) {
                    ticked.remove(file);
                } else if (ticked.size() < maxCount) {
                    ticked.add(file);
                } else {
                    button.setChecked(false);
                }
            });
            row.addView(box);
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        new AlertDialog.Builder(context)
                .setView(scroll)
                .setPositiveButton("确定", (dialog, which) -> {
                    ArrayList<LocalMedia> result = new ArrayList<>();
                    for (File file : ticked) {
                        result.add(new LocalMedia(file.getAbsolutePath()));
                    }
                    listener.onResult(result);
                })
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }

    public void IL1Iii(OnResultCallbackListener<LocalMedia> listener) {
        forResult(listener);
    }
}

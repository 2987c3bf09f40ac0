// Stand-in for the PictureSelector library: the entry point.
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(context);
    }

    public PictureSelectionModel ILil(int mimeType) {
        return openGallery(mimeType);
    }
}

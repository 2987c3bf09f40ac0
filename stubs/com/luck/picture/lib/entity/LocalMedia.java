// Stand-in for the PictureSelector library: one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The file's path. */
    public String I11L() {
        return path;
    }
}

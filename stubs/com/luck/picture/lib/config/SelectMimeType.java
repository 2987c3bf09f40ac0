// Stand-in for the PictureSelector library: the kinds of media to pick.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    /** Images. */
    public static int I1I() {
        return 1;
    }
}

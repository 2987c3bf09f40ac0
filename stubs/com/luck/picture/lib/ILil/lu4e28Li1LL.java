// Stand-in for the PictureSelector library: the kinds of media to pick, under its other name.
package com.luck.picture.lib.ILil;

import com.luck.picture.lib.config.SelectMimeType;

public final class lu4e28Li1LL {
    /** Images. */
    public static int I1I() {
        return SelectMimeType.I1I();
    }
}

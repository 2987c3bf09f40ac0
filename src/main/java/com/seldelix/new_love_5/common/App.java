package com.seldelix.new_love_5.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. The agreement and privacy pages ship in assets, so nothing comes from a network.
 */
public class App extends VTBApplication {
    /**
     * Public and static, so any code can reassign it; until then it reads "default".
     */
    public static String channel = "default";
    public static String termsUrl = "file:///android_asset/agreement.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";
}

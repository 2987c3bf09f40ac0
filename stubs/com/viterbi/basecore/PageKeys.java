// Stand-in for the maker's ad and launch-content service: the page keys the app names.
package com.viterbi.basecore;

public class PageKeys {
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_THREE = "page_three";
}

// Stand-in for the maker's base library (com.viterbi.common): only what this app calls.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}

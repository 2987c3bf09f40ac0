// Stand-in for the XPopup library: the bottom list's tap callback.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

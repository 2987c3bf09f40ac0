// Stand-in for the CardStackView library: where the stack grows from.
package com.yuyakaido.android.cardstackview;

/**
 * The library's enum also has None, Bottom, Left and Right.
 */
public enum StackFrom {
    Top
}

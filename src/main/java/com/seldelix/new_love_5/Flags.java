/*
 * Holds one shared constant, ENABLED, a boxed Boolean fixed at true.
 */
package com.seldelix.new_love_5;

public final class Flags {

    public static final Boolean ENABLED = true;
}

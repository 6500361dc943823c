/*
 * Holds integer ids for data-binding properties: _all, titleBar, visibility.
 */
package com.renrerix.siweizhanlue;

public class BR {
    public static final int _all = 0;

    public static final int titleBar = 1;

    public static final int visibility = 2;
}

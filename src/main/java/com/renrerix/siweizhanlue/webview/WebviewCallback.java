/*
 * Abstract base class whose package-private finish(code) hook does nothing unless a subclass
 * overrides it.
 */
package com.renrerix.siweizhanlue.webview;

public abstract class WebviewCallback {

    void finish(int code) {

    }


}

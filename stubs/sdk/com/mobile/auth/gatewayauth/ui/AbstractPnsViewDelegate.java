// Stand-in for the Aliyun phone-number one-key login SDK (not served by any registry): hook on an app view added to the login page.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    /** Called with the inflated app layout when the login page is drawn (the stand-in draws none). */
    public abstract void onViewCreated(View view);
}

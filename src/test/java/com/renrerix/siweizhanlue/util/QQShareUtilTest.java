/*
 * Calls QQShareUtil.shareUrl twice on a plain activity, first without QQ installed and then with
 * it. Without QQ only a toast is shown and no activity starts. With QQ's package registered, the
 * share goes out as an intent aimed at that package, whose text carries the title and the link.
 */
package com.renrerix.siweizhanlue.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Share to QQ: without QQ the user is told; with QQ the link card goes to QQ. */
@RunWith(RobolectricTestRunner.class)
public class QQShareUtilTest {

    @Test
    public void aLinkGoesToQqOnlyWhenQqIsInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QQShareUtil.shareUrl(activity, "第3课 复盘", "三步看懂", "https://img.example/c.png", "https://h5.example/course/3");
        // Runs the posted toast, so it can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先安装QQ", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // Without QQ nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registers QQ's package with the shadow package manager, so the same call now sees QQ as
        // installed.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        QQShareUtil.shareUrl(activity, "第3课 复盘", "三步看懂", "https://img.example/c.png", "https://h5.example/course/3");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must contain both the title and the link.
        assertTrue(text, text.contains("第3课 复盘") && text.contains("https://h5.example/course/3"));
    }
}

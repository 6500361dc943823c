/*
 * main runs outside Robolectric. It sets system properties, starts the server and runs the nested
 * App test through JUnitCore. It then prints any failure traces, stops the server and exits with 0
 * on success, else 1. App.launch resolves the launcher class, brings it up, lets the main looper
 * run posted work, prints shown texts and draws the activity plus any dialog into one bitmap. main
 * passes state into the sandbox only through system properties.
 */
package com.renrerix.siweizhanlue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrerix.siweizhanlue.server.ApiServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (build-tools/run-app.sh): starts the API server stand-in on 127.0.0.1, points the app at it
 * (system property siweizhanlue.api.url) and starts the manifest's LAUNCHER activity under Robolectric, then prints
 * the texts on the screen (dialogs included) and writes a PNG screenshot.
 */
public final class Launch {
    public static void main(String[] args) {
        // the host answers like a phone's VM (as in the tests): Retrofit then calls back on the main looper
        System.setProperty("java.vm.name", "Dalvik");
        ApiServer server = ApiServer.start();
        System.setProperty("siweizhanlue.api.url", server.url());
        System.setProperty("siweizhanlue.oss.url", server.url().replaceAll("/$", ""));
        System.out.println("API server stand-in at " + server.url());
        // a system property, not a static field: Robolectric loads App (and this class) again in its sandbox
        System.setProperty("launch.screenshot", args.length > 0 ? args[0] : "target/screenshot.png");
        Result result = new JUnitCore().run(Request.method(App.class, "launch"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.shutdown();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class App {
        @Test
        public void launch() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Drives the activity through its start-up lifecycle to a visible window, so its views
            // are measured and laid out and root has a size for the bitmap.
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // With a true condition and a timeout of 0, this idles the main looper once for 10 ms.
            // That runs the work already posted during start-up, such as network callbacks that
            // have arrived.
            Await.until(() -> true, 0);
            System.out.println("launched " + intent.getComponent().flattenToShortString());
            View root = activity.getWindow().getDecorView();
            printTexts(root, "  ");
            View shown = root;
            if (activity instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    // Each shown dialog has its texts printed, but shown ends as the last one in
                    // the fragment list, and only that dialog is drawn.
                    if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                        shown = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                        System.out.println("dialog " + fragment.getClass().getSimpleName() + ":");
                        printTexts(shown, "    ");
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            if (shown != root) {
                // Dims the activity with half-transparent black, then centers the dialog over it.
                // With root 1080x1920 and a 900x600 dialog, the offset is 90,660.
                canvas.drawARGB(0x80, 0, 0, 0);
                canvas.translate((root.getWidth() - shown.getWidth()) / 2f, (root.getHeight() - shown.getHeight()) / 2f);
                shown.draw(canvas);
            }
            String screenshot = System.getProperty("launch.screenshot", "target/screenshot.png");
            try (FileOutputStream out = new FileOutputStream(screenshot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + screenshot);
        }

        private static void printTexts(View view, String indent) {
            // Prints only TextViews that are non-empty and shown, meaning visible with every
            // ancestor and attached. Buttons and edit texts count, since they extend TextView.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
            }
            // Children are searched at the same indent, so the output is flat rather than nested.
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i), indent);
                }
            }
        }
    }
}

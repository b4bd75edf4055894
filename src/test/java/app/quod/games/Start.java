package app.quod.games;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start on this machine: installs the keystore stand-in, starts the API server stand-in on this
 * machine and points the client at it, launches MainActivity under Robolectric (the host), prints the
 * screen, then takes one action a line from the file named by -Dstart.actions, or from standard input,
 * printing the screen after each: back, wait, key KEYCODE_NAME, quit (Maven passes no end of input).
 */
public final class Start {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.method(Body.class, "run"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Body {
        @Test
        public void run() throws Exception {
            unnamed.AndroidKeyStoreProvider.install();
            server.ApiServer api = server.ApiServer.start();
            System.setProperty("quod.api.url", api.baseUrl());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            System.out.println("MainActivity started: " + activity.getTitle());
            print(activity);
            String file = System.getProperty("start.actions", "");
            try (BufferedReader in = new BufferedReader(file.isEmpty()
                    ? new InputStreamReader(System.in) : new FileReader(file))) {
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    System.out.println("> " + line);
                    if (line.equals("quit")) {
                        return;
                    } else if (line.equals("back")) {
                        activity.onBackPressed();
                    } else if (line.equals("wait")) {
                        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                    } else if (line.startsWith("key ")) {
                        int code = KeyEvent.keyCodeFromString(line.substring(4).trim());
                        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    } else {
                        System.out.println("unknown action: " + line);
                    }
                    ShadowLooper.idleMainLooper();
                    if (activity.isFinishing()) {
                        System.out.println("MainActivity finished");
                        return;
                    }
                    print(activity);
                }
            }
        }

        /** Prints each view's text and content description, in tree order. */
        private static void print(MainActivity activity) {
            System.out.println("[screen] " + activity.getTitle());
            print(activity.getWindow().getDecorView(), "  ");
        }

        private static void print(View view, String indent) {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            CharSequence description = view.getContentDescription();
            if ((text != null && text.length() > 0) || description != null) {
                System.out.println(indent + (text != null ? "\"" + text + "\"" : "")
                        + (description != null ? " [" + description + "]" : "")
                        + (view.isClickable() ? " (tap)" : ""));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}

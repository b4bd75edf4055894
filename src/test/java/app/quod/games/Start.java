package app.quod.games;

import android.view.KeyEvent;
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
 * machine and points the client at it, launches MainActivity under Robolectric (the host), prints the composed
 * screen, then takes one action a line from the file named by -Dstart.actions, or from standard input, printing the
 * screen after each: tap LABEL (a node's text or description), tap X Y (pixels), type TEXT, key KEYCODE_NAME, back,
 * wait, quit (Maven passes no end of input).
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
                    } else if (line.startsWith("tap ") || line.startsWith("type ")) {
                        unnamed.ComposeHost host = unnamed.ComposeHost.of(activity);
                        String arg = line.substring(line.indexOf(' ') + 1).trim();
                        String[] xy = arg.split(" ");
                        boolean done = host != null && (line.startsWith("type ") ? host.type(arg) : arg.matches("[0-9.]+ [0-9.]+")
                                ? host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1])) : host.tap(arg));
                        if (!done) System.out.println("nothing to " + line);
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

        /** Prints the composed screen: each node's text, description, state and actions, in tree order. */
        private static void print(MainActivity activity) {
            unnamed.ComposeHost host = unnamed.ComposeHost.of(activity);
            System.out.println("[screen] " + activity.getTitle());
            System.out.print(host == null ? "  (nothing composed)\n" : host.screen().replaceAll("(?m)^", "  "));
        }
    }
}

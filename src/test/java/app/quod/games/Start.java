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
 * screen after each: tap LABEL (a node's text or description), tap LABEL N (the Nth such node), tap X Y (pixels),
 * type TEXT, key [ctrl+|shift+|alt+|meta+]KEYCODE_NAME, back, wait [N] (seconds of real time and of the looper's), quit
 * (Maven passes no end of input).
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
                        String[] xy = arg.split(" "), nth = arg.split(" (?=[0-9]+$)");
                        boolean done = host != null && (line.startsWith("type ") ? host.type(arg) : arg.matches("[0-9.]+ [0-9.]+")
                                ? host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]))
                                : nth.length == 2 && host.tap(nth[0], Integer.parseInt(nth[1])) || host.tap(arg));
                        if (!done) System.out.println("nothing to " + line);
                    } else if (line.matches("wait( [0-9]+)?")) {
                        // N real seconds pass (the game clock and the server's answers) while the looper's clock moves with them.
                        for (int i = 10 * (line.length() > 4 ? Integer.parseInt(line.substring(5)) : 1); i > 0; i--) {
                            Thread.sleep(100);
                            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                        }
                    } else if (line.startsWith("key ")) {
                        String[] keys = line.substring(4).trim().split("\\+");
                        int code = KeyEvent.keyCodeFromString(keys[keys.length - 1]), meta = 0;
                        for (int i = 0; i < keys.length - 1; i++) {
                            meta |= keys[i].equals("ctrl") ? KeyEvent.META_CTRL_ON : keys[i].equals("shift") ? KeyEvent.META_SHIFT_ON
                                    : keys[i].equals("alt") ? KeyEvent.META_ALT_ON : keys[i].equals("meta") ? KeyEvent.META_META_ON : 0;
                        }
                        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
                        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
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

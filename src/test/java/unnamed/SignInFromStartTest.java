package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.quod.games.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-in route against the server stand-in: create an account, sign out, sign in again, a wrong password, an empty field; change the password, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class SignInFromStartTest extends ServerScreens {
    /** Taps the last node with the label: the form's button, below the mode tab of the same name. */
    void press(String label) {
        host.layoutContent();
        List<LayoutNode> path = new ArrayList<>();
        assertTrue(label, last(host.root, label, path));
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode n = path.get(i);
            for (LayoutNode2 link : n.chain) if (host.perform(n, link, 1, 1)) return;
        }
        fail(label);
    }

    static boolean last(LayoutNode node, String label, List<LayoutNode> path) {
        path.add(node);
        for (int i = node.children.size() - 1; i >= 0; i--) if (last((LayoutNode) node.children.get(i), label, path)) return true;
        if (label.equals(node.text)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    /** Starts the app and creates the account ann with password1 from the profile route. */
    MainActivity signUp() throws Exception {
        tap("Profile");
        tap("Create account");
        tap("Username");
        host.type("Ann");
        tap("Password");
        host.type("password1");
        idle();
        assertTrue(host.screen(), host.screen().contains("That username works"));
        press("Create account");
        assertTrue(until("\"Sign out\"").contains("\"@ann\""));
        assertTrue(activity.account.isLoggedIn());
        return activity;
    }

    @Test
    public void createAccountSignOutAndSignInAgain() throws Exception {
        MainActivity activity = signUp();
        tap("Sign out");
        until("[Username]");
        assertFalse(activity.account.isLoggedIn());
        tap("Sign in");
        press("Sign in");
        until("\"Sign out\"");
        tap("Sign out");
        until("[Username]");
        tap("Password");
        host.type("x");
        idle();
        press("Sign in");
        until("That username and password don\u2019t match.");
        assertFalse(activity.account.isLoggedIn());
    }

    @Test
    public void changePasswordThenSignInWithTheNewOne() throws Exception {
        MainActivity activity = signUp();
        tap("Change password");
        tap("Current password");
        host.type("password1");
        tap("Show password");
        assertTrue(host.screen().contains("\"password1\" [Current password]"));
        tap("New password");
        host.type("password12");
        idle();
        press("Change password");
        until("\"Delete account\"");
        tap("Sign out");
        until("[Username]");
        tap("Sign in");
        press("Sign in");
        until("That username and password don\u2019t match.");
        tap("Password");
        host.type("23");
        idle();
        // A deleted dot takes the last character off the hidden password: password123 becomes password12.
        Composer.call(host.focused.onValueChange, host.focused.text.substring(1));
        idle();
        press("Sign in");
        until("\"Sign out\"");
        assertTrue(activity.account.isLoggedIn());
    }

    @Test
    public void deleteAccountSignsOutOnceTheServerAgrees() throws Exception {
        MainActivity activity = signUp();
        tap("Delete account");
        tap("Password");
        host.type("password");
        idle();
        press("Delete account");
        until("That password isn\u2019t right.");
        assertTrue(activity.account.isLoggedIn());
        host.type("1");
        idle();
        press("Delete account");
        until("[Username]");
        assertFalse(activity.account.isLoggedIn());
        tap("Sign in");
        press("Sign in");
        until("That username and password don\u2019t match.");
    }

    @Test
    public void anEmptyFieldKeepsSignInDisabled() throws Exception {
        tap("Profile");
        tap("Password");
        host.type("password1");
        idle();
        assertTrue(host.screen(), host.screen().contains("\"\" [Username] (field)\n") && host.screen().contains("(disabled) [Sign in] <Button>"));
        tap("Username");
        host.type("ann");
        idle();
        assertTrue(host.screen(), host.screen().contains("(tap) [Sign in] <Button>"));
    }
}

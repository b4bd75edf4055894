/*
 * Renders SignInForm inside a plain Robolectric activity, with FormState in new-account mode and a
 * seven-character password, then reads the screen for the length error. It also checks
 * FormState.isValid on both sides of the limit.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.HashMap;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInFormTest {
    @Test
    public void aShortPasswordForANewAccountShowsTheFormsError() {
        FormState form = new FormState();
        // Setting mode to true before rendering puts the form in the state whose error text is
        // asserted below.
        form.mode.setValue(true);
        TextStyleSet styles = new TextStyleSet(AvatarColor.Tangerine, ThemeMode.Light);
        // The unconfined dispatcher runs launched work straight away on the calling thread, so the
        // form needs no looper idling to settle.
        CoroutineScope2 scope = () -> kotlinx.coroutines.Dispatchers.getUnconfined();
        // form2 builds the form and invokes its composable body with the composer c; only the
        // username, password, form state and styles matter to the assertions.
        kotlin.jvm.functions.Function2<Object, Object, Object> form2 = (c, flags) -> new SignInForm(new ProfileState(), form, "ann", "abc1234",
                scope, (u, p, k) -> null, (u, p, k) -> null, new Listener() {}, () -> null,
                StateFactory.mutableStateOf(new ProfileSnapshot(ProfileLook.DEFAULT, new HashMap(), new HashMap(), new HashSet(), false)),
                null, null, null, StateFactory.mutableStateOf(false), null, styles.colorScheme, styles).invoke(ContentScope.instance, c, 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            // The same TextStyleSet is provided through ColorSchemes.styles and passed to the
            // form, so both lookups agree.
            ListUtils.provide(ColorSchemes.styles.provides(styles), form2, (Composer) c, 0);
            return null;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String screen = ComposeHost.setContent(activity, content).screen();
        assertTrue(screen, screen.contains("Passwords need at least 8 characters"));
        // "abc1234" has 7 characters and fails, while "abcd1234" has 8 and passes, which pins the
        // limit at exactly 8.
        assertFalse(form.isValid("ann", "abc1234"));
        assertTrue(form.isValid("ann", "abcd1234"));
    }
}

package unnamed;

import java.util.regex.Pattern;

/** Username rules of the account forms, and the label-value row. */
public final class PuzzleUiKt {
    public static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9_]{3,20}");

    /** The form's message for a username that breaks the rules, or null when it keeps them. */
    public static String validateUsername(String name) {
        return USERNAME.matcher(name).matches() ? null : "Usernames are 3 to 20 letters, digits or underscores";
    }

    /** A row with the label at the start and the value at the end. */
    public static void renderLabeledValue(String label, String value, x11 modifier, Composer composer, int changed) {
        Layouts.start(composer, RowFactory.policy(EdgeArrangement.SPACE_BETWEEN, SudokuStrategy.ZERO_SIZE, composer, 0),
                SizeModifiers.fillMaxWidth.then(modifier == null ? DefaultModifier.INSTANCE : modifier));
        TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposable.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}

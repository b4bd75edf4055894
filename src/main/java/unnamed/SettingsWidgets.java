package unnamed;

import androidx.compose.runtime.MutableState;

/** The settings screens' form pieces: a card column, an error line, a submit button and a password field. */
public final class SettingsWidgets {
    public static void card(Modifier modifier, float spacing, Object content, Composer composer, int changed, int mask) {
        x11 m = modifier == null ? DefaultModifier.INSTANCE : modifier;
        Layouts.start(composer, ColumnFactory.policy(Modifiers.verticalTop, CompositionKeys.START, composer, 0), Modifiers.padding(m, 12f));
        Composer.call(content, null, composer, 0);
        composer.end(true);
    }

    public static void errorText(String text, Modifier modifier, Composer composer, int changed, int mask) {
        TextComposable.text(text, modifier, Color.pack(0xFFC62828), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** Busy shows an ellipsis in place of the label; a disabled or busy button does nothing. */
    public static void submitButton(String label, Task onClick, Modifier modifier, boolean enabled, boolean busy, boolean destructive,
            Composer composer, int changed, int mask) {
        x11 m = Modifiers.pressable(modifier == null ? DefaultModifier.INSTANCE : modifier, enabled && !busy, 1f, null, null, label, onClick, 0);
        TextComposable.text(busy ? "\u2026" : label, m, destructive ? Color.pack(0xFFC62828) : Color.BLACK, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** A field described by its label, showing dots unless visible (its eye button flips that); typed text goes to the field's state. */
    public static void passwordField(String label, FieldState field, MutableState visible, Composer composer) {
        String text = field.value().text;
        boolean show = Boolean.TRUE.equals(visible.getValue());
        String shown = show ? text : "\u2022".repeat(text.length());
        AppScreens.row(composer);
        LayoutNode node = Layouts.start(composer, null, DefaultModifier.INSTANCE);
        node.description = label;
        node.text = shown;
        node.onValueChange = (kotlin.jvm.functions.Function1) v -> {
            String s = (String) v;
            // The edit is where the new value differs from the shown one; the real text before and after it stays.
            int head = 0, tail = 0;
            while (head < Math.min(s.length(), shown.length()) && s.charAt(head) == shown.charAt(head)) head++;
            while (tail < Math.min(s.length(), shown.length()) - head && s.charAt(s.length() - 1 - tail) == shown.charAt(shown.length() - 1 - tail)) tail++;
            field.setText(text.substring(0, head) + s.substring(head, s.length() - tail) + text.substring(text.length() - tail));
            return Unit.INSTANCE;
        };
        composer.end(true);
        PasswordFields.visibilityToggle(0, new Task() {
            public Object invoke() {
                visible.setValue(!show);
                return Unit.INSTANCE;
            }
        }, composer, DefaultModifier.INSTANCE, show);
        composer.end(true);
    }
}

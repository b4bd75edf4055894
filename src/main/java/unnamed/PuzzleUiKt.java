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

    /** An alert dialog: title, text, then the dismiss and confirm buttons, on a padded surface of the shape and colour. */
    public static void drawLayer(Task onDismissRequest, Scope confirmButton, Modifier modifier, Action dismissButton, Action title, Action text,
            ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties, Composer composer,
            int changed) {
        ComposeScreensKt.Dialog(onDismissRequest, properties, new Scope(0, true, (Action) (c, ch) -> {
            Composer inner = (Composer) c;
            Layouts.start(inner, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignLambdas((byte) 2)),
                    CompositionKeys.START, inner, 0), Spacing.padding(Modifiers.background(modifier, containerColor, shape), 24.0F));
            if (title != null) title.invoke(inner, 0);
            if (text != null) text.invoke(inner, 0);
            AppScreens.row(inner);
            if (dismissButton != null) dismissButton.invoke(inner, 0);
            confirmButton.invoke(inner, 0);
            inner.end(true);
            inner.end(true);
            return Unit.INSTANCE;
        }), composer, 0);
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                    titleColor, textColor, properties, changed);
        }
    }
}

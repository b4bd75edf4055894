/*
 * Renders the pending hint as a title, a body and a row of buttons, choosing the text by the kind
 * of hint detail and its stage. An erase detail counts the wrong digits. A reveal detail either
 * offers the cell or names its digit. A strategy detail shows the current step's technique, its
 * position among the steps, and its nudge or detail text. The Back, apply and Close buttons each
 * wrap the game in a GameCommand, told apart by a byte kind.
 */
package unnamed;

/** The hint panel under the board: what the pending hint says at its stage, and its buttons (GameCommand's stages). */
public final class PendingActionRenderer {
    public static void render(PendingAction action, SudokuGame game, Modifier modifier, Composer composer, int changed, int mask) {
        TextStyleSet styles = ColorSchemes.current(composer);
        PaletteColors colors = styles.colorScheme;
        HintDetail detail = action.detail;
        String title, body, apply;
        boolean back = false;
        if (detail instanceof EraseDetail) {
            int count = ((EraseDetail) detail).cells.size();
            title = count == 1 ? "A digit is wrong" : count + " digits are wrong";
            body = "Erase the wrong digits before going on.";
            apply = "Erase";
        } else if (detail instanceof RevealDetail) {
            RevealDetail reveal = (RevealDetail) detail;
            boolean nudge = reveal.stage == HintStage.Nudge;
            title = "Reveal a cell";
            body = nudge ? "No technique helps here, so the selected cell can be revealed." : "The selected cell holds " + reveal.digit + ".";
            apply = nudge ? "Show" : "Place";
        } else {
            // Any detail that is neither erase nor reveal reaches this cast, so the detail must be
            // a strategy here; any other kind throws ClassCastException.
            StrategyDetail strategy = (StrategyDetail) detail;
            Hint step = (Hint) strategy.steps.get(strategy.index);
            int count = strategy.steps.size();
            boolean nudge = strategy.stage == HintStage.Nudge;
            // Puts a space at each lower-to-upper change in the enum name, then lowercases all but
            // the first letter. For example, "HiddenSingle" becomes "Hidden Single" and then
            // "Hidden single". With 3 steps at index 1 the title gains " · step 2 of 3".
            String name = step.technique.name().replaceAll("([a-z])([A-Z])", "$1 $2");
            title = name.charAt(0) + name.substring(1).toLowerCase() + (count > 1 ? " · step " + (strategy.index + 1) + " of " + count : "");
            body = nudge ? step.text : step.detail;
            // At the nudge stage the label is Show. Past it, the label is Place when the step sets
            // a digit, Next while later steps remain, and Apply on the last step.
            apply = nudge ? "Show" : step.placement != null ? "Place" : strategy.index + 1 < count ? "Next" : "Apply";
            back = strategy.index > 0;
        }
        // Two layouts are opened, this column and the button row below. The two end calls at the
        // bottom close them in reverse order.
        Layouts.start(composer, ColumnFactory.measurePolicy(new Border(6.0F, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 0), modifier);
        TextComposable.text(title, null, colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, styles.getScaledTextStyle(15.0F, FontWeight.LABEL), composer, 0, 0, 0);
        TextComposable.text(body, null, colors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, styles.getScaledTextStyle(14.0F, FontWeight.NORMAL), composer, 0, 0, 0);
        Layouts.start(composer, RowFactory.measurePolicy(new Border(8.0F, true, new Checks2((byte) 2)), CompositionKeys.TOP, composer, 0), DefaultModifier.INSTANCE);
        if (back) ResultComponents.showLabeledButton("Back", new GameCommand(game, (byte) 1), null, true, true, "Previous step", composer, 0, 0);
        ResultComponents.showLabeledButton(apply, new GameCommand(game, (byte) 2), null, false, true, null, composer, 0, 32);
        ResultComponents.showLabeledButton("Close", new GameCommand(game, (byte) 0), null, true, true, "Close the hint", composer, 0, 0);
        composer.end(true);
        composer.end(true);
    }
}

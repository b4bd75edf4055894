/*
 * Composable callback that draws the password visibility control, with its behavior chosen by the
 * mode each constructor sets. Mode 0 builds a 48-size clickable box holding a centered eye icon;
 * the click runs the owner task, and the icon color comes from the text style set. Mode 1 forwards
 * its modifier, owner and flag to PasswordFields.visibilityToggle.
 */
package unnamed;

public final class PasswordVisibilityToggle implements Action {
    public final Object content;
    public final Task owner;
    public final byte mode;
    public final boolean showPassword;

    /**
     * Selects mode 1; the content is the modifier handed on to PasswordFields.
     */
    public PasswordVisibilityToggle(int flags, Task owner, Modifier content, boolean showPassword) {
        this.mode = 1;
        this.showPassword = showPassword;
        this.content = content;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean showPassword = this.showPassword;
        // Only mode 0 has a case, so every other mode reaches the delegating code after the
        // switch.
        switch(mode) {
            case 0: {
                TextStyleSet textStyleSet = (TextStyleSet)content;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Bit 0 of changed, and whether the low two bits differ from 2, decide whether
                // this runs; for changed 2 the second argument is false, so the group can be
                // skipped.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = DailyBoardScreens.clickable(SizeModifiers.size(DefaultModifier.INSTANCE, 48f), false, 0.9f, null, null, null, this.owner, 29);
                    MeasurePolicy policy = Layouts.boxPolicy(SudokuStrategy.CENTER, false);
                    int hash = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier composedModifier = BitUtils.resolveModifier(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    // A new node is created while inserting; otherwise the existing node at this
                    // position is reused.
                    if(composer.inserting) {
                        composer.createNode(NodeKeys.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }

                    // These calls pass the measure policy, composition context, key hash and
                    // modifier to the node, each under its own key.
                    MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, policy);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, compositionContext);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, Integer.valueOf(hash));
                    MiscUtils.sendLiteEvent(composer);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, composedModifier);
                    // When the password is shown, the icon and label offer to hide it; otherwise
                    // they offer to show it.
                    DailyBoardScreens.drawButton((showPassword ? VectorIcons.visibilityOff : VectorIcons.visibility), textStyleSet.colorScheme.inkSoft, 20f, null, (showPassword ? "Hide password" : "Show password"), composer, 384, 8);
                    composer.endRestart(true);
                }
                else {
                    // Skipping keeps the output from the last composition.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }

        Modifier modifier = (Modifier)content;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        PasswordFields.visibilityToggle(MathUtils.createKey(1), this.owner, composer, modifier, showPassword);
        return unit;
    }

    /**
     * Selects mode 0, with the text style set supplying the icon color.
     */
    public PasswordVisibilityToggle(Task owner, boolean showPassword, TextStyleSet content) {
        this.mode = 0;
        this.owner = owner;
        this.showPassword = showPassword;
        this.content = content;
    }
}

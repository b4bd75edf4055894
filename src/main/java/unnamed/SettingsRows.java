package unnamed;

/** Rows of the settings, appearance, About and account screens. */
public final class SettingsRows {
    /** A tappable row: icon in the accent colour, then the title; external links and sub-pages end in an arrow. */
    public static void linkRow(ImageVector icon, String title, long ink, long accent, boolean external, boolean chevron, Task onClick,
            Composer composer, int changed, int mask) {
        Layouts.start(composer, RowFactory.policy(new Border(12.0F, true, new Checks2((byte) 2)), SudokuStrategy.ZERO_SIZE, composer, 0),
                DailyBoardScreens.clickable(Spacing.padding(SizeModifiers.fillMaxWidth, 16.0F, 12.0F), true, 1.0F, null, null, title, onClick, 0));
        ImageVector.icon(icon, accent, 20.0F, null, null, composer, 0, 0);
        TextComposable.text(title, null, ink, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (external || chevron) ImageVector.icon(external ? AppIcons.LINK : VectorIcons.CHEVRON, ink, 16.0F, null, null, composer, 0, 0);
        composer.end(true);
    }

    /** A board style's preview: a 3x3 box of cells in that style's paper and rule colours. */
    public static void boardPreview(BoardRules style, TextStyleSet styles, AvatarColor tint, x11 modifier, Composer composer, int changed) {
        PaletteColors colors = new TextStyleSet(style, styles.themeMode, tint, styles.density).colorScheme;
        Layouts.start(composer, ColumnFactory.policy(EdgeArrangement.START, SudokuStrategy.MIN_CONSTRAINT, composer, 0),
                Spacing.background(modifier, colors.cellFill, Shapes.rounded(12.0F)));
        for (int row = 0; row < 3; row++) {
            Layouts.start(composer, RowFactory.policy(EdgeArrangement.START, SudokuStrategy.ZERO_SIZE, composer, 0), DefaultModifier.INSTANCE);
            for (int col = 0; col < 3; col++)
                Layouts.node(composer, null, Paint2.border(0.5F, colors.rule, SizeModifiers.size(DefaultModifier.INSTANCE, 24.0F), Shapes.rounded(0.0F)), null);
            composer.end(true);
        }
        composer.end(true);
    }

    /** The account panel: the username when signed in, and the button that signs in or out. */
    public static void accountPanel(AccountPanel panel, AccountPanelState state, Task onAction, Composer composer, int changed) {
        Layouts.start(composer, ColumnFactory.policy(new Border(8.0F, true, new Checks2((byte) 2)), SudokuStrategy.MIN_CONSTRAINT, composer, 0),
                Spacing.padding(DefaultModifier.INSTANCE, 16.0F));
        TextComposable.text(panel.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (state.username != null) TextComposable.text("@" + state.username, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        String action = state.username == null ? "Sign in" : "Sign out";
        TextComposable.text(action, DailyBoardScreens.clickable(DefaultModifier.INSTANCE, true, 1.0F, null, null, action, onAction, 0),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** Two slots side by side, the leading one taking the room the trailing one leaves. */
    public static void twoSlotLayout(Object leading, x11 modifier, Object trailing, Composer composer, int changed) {
        Layouts.start(composer, RowFactory.policy(EdgeArrangement.SPACE_BETWEEN, SudokuStrategy.ZERO_SIZE, composer, 0),
                modifier == null ? DefaultModifier.INSTANCE : modifier);
        Composer.call(leading, composer, 0);
        Composer.call(trailing, composer, 0);
        composer.end(true);
    }

    /** A game setting's card: title, optional subtitle and a switch; a tap hands the flipped value to onChange. */
    public static void SummaryCard(String title, boolean checked, Transform onChange, String subtitle, Composer composer, int changed, int mask) {
        Modifier toggle = DailyBoardScreens.clickable(Clickable.semantics(Spacing.padding(SizeModifiers.fillMaxWidth, 16.0F, 12.0F),
                (kotlin.jvm.functions.Function1<Object, Object>) r -> { ((SemanticsReceiver) r).stateDescription = checked ? "On" : "Off"; return Unit.INSTANCE; }),
                true, 1.0F, null, null, title, (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(!checked), 0);
        Layouts.start(composer, ColumnFactory.policy(EdgeArrangement.START, SudokuStrategy.MIN_CONSTRAINT, composer, 0), toggle);
        TextComposable.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (subtitle != null) TextComposable.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** A saved game's card: its difficulty, a daily's day, and how far it is filled in; a tap opens it. */
    public static void SavedGameCard(SavedGame game, x11 modifier, Task onOpen, Composer composer, int changed) {
        DayKey day = game.kind.dailyDay();
        String label = game.difficulty + (day == null ? "" : " · " + day) + ", " + Math.round(game.completionRatio() * 100) + "%";
        TextComposable.text(label, DailyBoardScreens.clickable(modifier == null ? DefaultModifier.INSTANCE : modifier, true, 1.0F, null, null, label, onOpen, 0),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}

/*
 * Compose screens written directly against a Composer: the game, the profile and account, friends,
 * another user's profile, and today's leaderboard. Each screen opens groups and layouts with
 * startReplaceGroup or Layouts.start and closes them with end, so every path must end exactly what
 * it started. State that must survive recomposition is built once by Effects.rememberNew as an
 * Object[] and read back by index. Network calls go through attempt, which runs them as futures on
 * a remembered scope and writes the answer or the error message into MutableStates that the next
 * composition reads. Navigation uses the view model stored under "puzzle".
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/** The route screens RouteContent shows: the game with its result, and the account routes. */
public final class AppScreens {
    /**
     * The game route: the back button, difficulty and clock; the board (SudokuScreenContent); the hint panel (ComposeLambda
     * kind 2); the pause card (ComposableActionLambda kind 3) in place of the tools while paused; the tools (GameCommand's
     * stages and the restart confirmation) and the number pad (IndexedAction). Hardware keys go to KeyEventMapper. Once
     * solved, onFinished keeps the result, and the result screen (ProfilePhotoLambda kind 2) replaces the game.
     */
    public static void showSolveDetails(SudokuGame game, GameSnapshot state, SettingsState settings, Task onBack, Task onLeaderboard,
            Task onRestart, ShareableResult result, Task onFinished, x11 shared, ScoreResponse score, Task onDone, Composer composer,
            int changed) {
        TextStyleSet theme = ColorSchemes.current(composer);
        PaletteColors colors = theme.colorScheme;
        // Solved: while no result exists, onFinished runs as a side effect; once a result arrives,
        // the result card is shown instead. Either way the method returns before any game layout
        // is started.
        if (state.solved) {
            composer.startReplaceGroup(1);
            if (result == null) {
                Effects.sideEffect(onFinished, composer);
            } else {
                new ProfilePhotoLambda(result, (Callback) onLeaderboard, (Callback) onDone, false, score, (Callback) onBack, 0).invoke(composer, 0);
            }
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(2);
        MutableState confirm = (MutableState) Effects.remember(composer, StateFactory.mutableStateOf(false));
        // Built once: index 0 is the More menu's open flag, 1 the popup toggle, 2 a coroutine
        // scope, and 3 the tick counter that drives the clock.
        Object[] parts = (Object[]) Effects.rememberNew(composer, () -> new Object[] {StateFactory.mutableStateOf(false), new ToggleState(),
                Effects.rememberCoroutineScope(composer), StateFactory.mutableStateOf(0)});
        MutableState menu = (MutableState) parts[0], ticks = (MutableState) parts[3];
        ToggleState popup = (ToggleState) parts[1];
        // The same dismiss task closes the menu whether it is triggered by a tap on More or by
        // Back.
        Task dismiss = new ResumableTask(popup, parts[2], menu, (byte) 2);
        // While the clock runs, a tick each second composes the shown time again.
        boolean running = settings.showTimer && !state.paused;
        // The effect is keyed on running and the tick count. Each tick changes the key, which
        // disposes the old effect (removing its callback) and posts one new tick, so at most one
        // tick is pending. When running is false, nothing is posted and the counter stops.
        Effects.disposableEffect(running, ticks.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Runnable tick = () -> ticks.setValue((Integer) ticks.getValue() + 1);
            if (running) Composer.MAIN.postDelayed(tick, 1000);
            return (androidx.compose.runtime.DisposableEffectResult) () -> Composer.MAIN.removeCallbacks(tick);
        }, composer);
        Modifier keys = KeyModifiers.onKeyEvent(FillModifiers.fillSize, new KeyEventMapper(game, (byte) 0));
        Layouts.start(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambdas((byte) 2)),
                CompositionKeys.START, composer, 0), Spacing.padding(keys, 16.0F));
        row(composer);
        button("Back", onBack, composer);
        text(state.state.difficulty.name(), 17.0F, colors.ink, theme, composer);
        if (settings.showTimer) {
            // Negative durations are clamped to zero; 125 seconds shows as "2:05".
            int elapsed = Math.max(0, (int) state.elapsedSeconds(Instant.now()));
            text(String.format(Locale.ROOT, "%d:%02d", elapsed / 60, elapsed % 60), 15.0F, colors.inkSoft, theme, composer);
        }
        // Closes the header row opened by row.
        composer.end(true);
        board(game, state, settings, theme, composer);
        new ComposeLambda(state, game, (byte) 2).invoke(null, composer, 0);
        // Distinct group keys (3 for the pause card, 4 for the confirmation, 5 for the tools) keep
        // the three branches from reusing each other's slots.
        composer.startReplaceGroup(state.paused ? 3 : (Boolean) confirm.getValue() ? 4 : 5);
        if (state.paused) {
            new ComposableActionLambda(game, theme, settings, state).invoke(null, composer, 0);
        } else if ((Boolean) confirm.getValue()) {
            new DialogActionLambda(theme, (byte) 0).invoke(composer, 0);
            new DialogActionLambda(theme, (byte) 1).invoke(composer, 0);
            row(composer);
            button("Cancel", (kotlin.jvm.functions.Function0<Object>) () -> {
                confirm.setValue(false);
                return Unit.INSTANCE;
            }, composer);
            // The confirmation is dismissed before onRestart runs; onRestart's result is returned
            // to the click handler.
            button("Restart", (kotlin.jvm.functions.Function0<Object>) () -> {
                confirm.setValue(false);
                return onRestart.invoke();
            }, composer);
            composer.end(true);
        } else {
            row(composer);
            button("Undo", new GameCommand(game, (byte) 3), composer);
            button("Erase", new GameCommand(game, (byte) 6), composer);
            button(state.inputMode == InputMode.Pencil ? "Notes on" : "Notes", new GameCommand(game, (byte) 4), composer);
            button("Hint", new GameCommand(game, (byte) 5), composer);
            button("Pause", new GameCommand(game, (byte) 7), composer);
            button("Restart", (kotlin.jvm.functions.Function0<Object>) () -> {
                confirm.setValue(true);
                return Unit.INSTANCE;
            }, composer);
            // A tap while the menu is open dismisses it; otherwise it turns the popup on and opens
            // the menu.
            key("More", Semantics.semantics(ClickableElement.pressable(DefaultModifier.INSTANCE, true, 0.97F, null, null, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        if ((Boolean) menu.getValue()) return dismiss.invoke();
                        popup.on = true;
                        menu.setValue(true);
                        return Unit.INSTANCE;
                    }, 0), false, new ActionLabelMapper((byte) 3)), theme.colors.primary, theme.colors.onPrimary, composer);
            // The first end closes the More key's column; the second closes the tools row.
            composer.end(true);
            composer.end(true);
            // The More menu: Back or More again closes it; Auto-notes turns SudokuGame's candidates on or off.
            composer.startReplaceGroup((Boolean) menu.getValue() ? 7 : 6);
            if ((Boolean) menu.getValue()) {
                // Back is handled only while the menu is composed, so Back closes the menu before
                // reaching the activity.
                ComposeScreensKt.BackHandler(true, dismiss, composer, 0);
                Modifier autoNotes = ClickableElement.pressable(DefaultModifier.INSTANCE, true, 0.97F, null, null, "Auto-notes",
                        new ResumableTask(game, state, menu, (byte) 10), 0);
                key("Auto-notes", state.state.autoNotes ? Semantics.semantics(autoNotes, false, new ActionLabelMapper((byte) 20)) : autoNotes,
                        colors.surfaceHigh, colors.ink, composer);
                composer.end(true);
            }
            composer.end(false);
            // The number pad: each key's count (KeyCount) under its digit; a digit placed nine times fades.
            int[] placed = new int[10];
            // Tallies each value over the 81 cells; index 0 counts empty cells, so valueAt must
            // stay within 0 to 9.
            for (int cell = 0; cell < 81; cell++) placed[state.state.valueAt(cell)]++;
            // With dimming off, the empty set means no key fades.
            Set finished = settings.dimFinishedDigits ? EntitlementsAdapters.completedDigits(state.state) : Set.of();
            row(composer);
            for (int digit = 1; digit <= 9; digit++) {
                boolean faded = finished.contains(digit);
                key(String.valueOf(digit), ClickableElement.pressable(DefaultModifier.INSTANCE, true, 0.97F, null, null, String.valueOf(digit),
                        new IndexedAction(game, digit, (byte) 1), 0), Color.b(faded ? 0.38F : 1.0F, theme.colors.primary),
                        Color.b(faded ? 0.6F : 1.0F, theme.colors.onPrimary), composer);
                // The group key follows keyCount, so changing the mode swaps the group under each
                // key.
                composer.startReplaceGroup(settings.keyCount.ordinal());
                if (settings.keyCount != KeyCount.Off) {
                    // Placed shows the count; the other mode shows 9 minus the count, floored at
                    // zero. A digit placed 4 times shows 5; one placed 10 times through a repeat
                    // shows 0, not -1.
                    text(String.valueOf(settings.keyCount == KeyCount.Placed ? placed[digit] : Math.max(0, 9 - placed[digit])), 11.0F,
                            Color.b(faded ? 0.6F : 1.0F, theme.colors.onPrimary), theme, composer);
                }
                composer.end(false);
                // The inner end closes the count's group; this one closes the digit's key column
                // opened by key.
                composer.end(true);
            }
            composer.end(true);
        }
        // The remaining ends close the pause/confirm/tools group, the main column, and replace
        // group 2 opened for the unsolved game.
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }

    /** The board at the width it is given: taps select cells; the cell fills, the selection box and the mistake shake are remembered with it. */
    static void board(SudokuGame game, GameSnapshot state, SettingsState settings, TextStyleSet theme, Composer composer) {
        // Built once: index 0 holds the tap handler that selects a cell, 1 holds 81 fill
        // animations starting at the cell colour, 2 the cell animations, and 3 and 4 two more
        // animation specs.
        Object[] parts = (Object[]) Effects.rememberNew(composer, () -> {
            ArrayList fills = new ArrayList();
            for (int i = 0; i < 81; i++) fills.add(new AnimationSpec(new fr(theme.colorScheme.cellFill), null, null, 0));
            return new Object[] {StateFactory.mutableStateOf((kotlin.jvm.functions.Function1) cell -> {
                SudokuGame.selectCell(game, (Integer) cell);
                return Unit.INSTANCE;
            }), fills, new CellAnimations(), new AnimationSpec(new s71(DrawScope.pack(4f, 4f)), null, null, 0),
                    new AnimationSpec(new fr(theme.colorScheme.accent), null, null, 0)};
        });
        // The game settings' highlights: the selected cell's row, column and box and the cells with its digit (fills, and
        // that digit in notes), and digits that repeat in a row, column or box (BoardRenderer underlines them).
        Integer selected = state.state.selected;
        // Digit is 0 when nothing is selected or the selected cell is empty; in that case no
        // same-digit highlight applies.
        int digit = selected == null ? 0 : state.state.valueAt(selected);
        ArrayList<Long> targets = new ArrayList<>();
        java.util.HashSet conflicts = new java.util.HashSet();
        for (int i = 0; i < 81; i++) {
            int value = state.state.valueAt(i);
            // Same-digit wash takes priority over house wash, and anything else gets the plain
            // fill. With cell 0 selected and holding 5, every 5 gets sameWash, and the other cells
            // of row 0, column 0 and the first box get houseWash.
            targets.add(settings.highlightSame && digit != 0 && value == digit ? theme.colorScheme.sameWash : settings.highlightHouse
                    && selected != null && (i == selected || SudokuUnits.arePeers(i, selected)) ? theme.colorScheme.houseWash : theme.colorScheme.cellFill);
            // The loop condition carries the setting and the empty check, so the 81-by-81 scan
            // runs only for filled cells with conflict highlighting on.
            for (int j = 0; settings.highlightConflicts && value != 0 && j < 81; j++) {
                if (state.state.valueAt(j) == value && SudokuUnits.arePeers(i, j)) conflicts.add(i);
            }
        }
        ArrayList fills = (ArrayList) parts[1];
        // Keyed on the targets list, whose ArrayList equality compares elements. A restart
        // animates each of the 81 fills toward its new colour.
        Effects.launchedEffect((Action) (scope, c) -> {
            for (int i = 0; i < 81; i++) ((AnimationSpec) fills.get(i)).animateTo(new fr(targets.get(i)), null);
            return Unit.INSTANCE;
        }, composer, targets);
        ShakeCell shake = state.shake;
        CellAnimations animations = (CellAnimations) parts[2];
        // A negative cell means no shake; keying on the shake object lets each new shake restart
        // the animation.
        if (shake.cell >= 0) {
            Effects.launchedEffect((Action) (scope, c) -> new AnimateLoaderJob(animations, shake.cell).invoke(scope,
                    (kotlin.coroutines.Continuation) c), composer, shake);
        }
        // The box supplies the width the board is drawn at. The highlight digit is passed only
        // when same-digit highlighting is on and a digit is selected.
        Layouts.boxWithConstraints(null, null, false, new SudokuScreenContent(theme, new RoundedShape(8f, false), theme.colorScheme,
                (MutableState) parts[0], null, fills, animations, selected, (AnimationSpec) parts[3], (AnimationSpec) parts[4], state.paused, state,
                settings, settings.highlightSame && digit != 0 ? digit : null, conflicts), composer, 0, 0);
    }

    /**
     * Opens a row and leaves it open; the caller adds children and must end it.
     */
    static void row(Composer composer) {
        Layouts.start(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambdas((byte) 2)),
                CompositionKeys.CENTER_VERTICALLY, composer, 54), DefaultModifier.INSTANCE);
    }

    static void text(String text, float size, long color, TextStyleSet theme, Composer composer) {
        TextComposable.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, theme.getTextStyle(size, FontStyle.EMPHASIS), composer, 0, 0,
                131066);
    }

    /**
     * Key opens a column holding the label, and button closes it at once, so nothing else is
     * placed under the label.
     */
    static void button(String label, Object onClick, Composer composer) {
        TextStyleSet theme = ColorSchemes.current(composer);
        key(label, ClickableElement.pressable(DefaultModifier.INSTANCE, true, 0.97F, null, null, label, onClick, 0), theme.colors.primary,
                theme.colors.onPrimary, composer);
        composer.end(true);
    }

    /** A button's column (its label over what the caller adds before ending it) on the given colours. */
    static void key(String label, Modifier clickable, long fill, long ink, Composer composer) {
        TextStyleSet theme = ColorSchemes.current(composer);
        // The column is left open so the caller can add content, such as a key count, under the
        // label before ending it.
        Layouts.start(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignLambdas((byte) 2)),
                CompositionKeys.CENTER_HORIZONTALLY, composer, 0), Spacing.padding(Modifiers.background(clickable, fill, RoundedCornerShapeKt.a),
                12.0F, 8.0F));
        text(label, 15.0F, ink, theme, composer);
    }

    /** The profile route: the profile and stats (ProfileScreens; personal bests link to History), then the account: signed out
     * the sign-in form, signed in the name and Sign out. */
    public static void showSignInForm(AccountRepository account, ProfileState profile, Transform onSignedIn, Task onBack, AppState app,
            Composer composer, int changed) {
        TextStyleSet theme = ColorSchemes.current(composer);
        // Collecting the account state recomposes the screen on sign-in and sign-out.
        AccountState state = (AccountState) Effects.collectAsState(account.getState(), composer).getValue();
        MutableState look = Effects.collectAsState((kotlinx.coroutines.flow.StateFlow) profile.readOnlyFlow, composer);
        // Built once: index 0 is the sign-in form, 1 the remembered scope adapted through its
        // context, 2 a flag passed to SignInForm, and 3 the name field's edit state.
        Object[] parts = (Object[]) Effects.rememberNew(composer, () -> {
            kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
            return new Object[] {new FormState(), (CoroutineScope2) scope::getCoroutineContext, StateFactory.mutableStateOf(false), new InputState()};
        });
        FormState form = (FormState) parts[0];
        CoroutineScope2 scope = (CoroutineScope2) parts[1];
        Layouts.start(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambdas((byte) 2)),
                CompositionKeys.START, composer, 0), Modifiers.scrollable(Spacing.padding(FillModifiers.fillSize, 16.0F),
                Modifiers.rememberScroll(composer), true));
        button("Back", onBack, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        PuzzleViewModel viewModel = viewModel(context);
        BoardState board = (BoardState) viewModel.getCounterHolder().boardState;
        // The value is discarded; collecting only subscribes, so board changes recompose the
        // stats.
        Effects.collectAsState(board.getState(), composer).getValue();
        MutableState editing = (MutableState) Effects.remember(composer, StateFactory.mutableStateOf(false));
        composer.startReplaceGroup((Boolean) editing.getValue() ? 4 : 3);
        if ((Boolean) editing.getValue()) {
            // Cancel closes the editor. The saved callback closes it only when saved is true, so a
            // failed save keeps the form open.
            ProfileFormKt.profileForm(profile, set(editing, false), new Callback() {
                public Object invoke(Object saved) {
                    if ((Boolean) saved) editing.setValue(false);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            button("Edit", set(editing, true), composer);
            ProfileScreens.drawProfileScreen(new StatsState(board, open(app)), new Callback4() {
                @Override
                public Object invoke() {
                    viewModel.navigateTo(HistoryKey.INSTANCE, false);
                    return Unit.INSTANCE;
                }
            }, open(app), open(app), DefaultModifier.INSTANCE, profile, composer, 0);
        }
        composer.end(false);
        // The account panel shows only when signed in and the sign-in form is not busy; otherwise
        // the sign-in form stays composed.
        if (state.isLoggedIn() && !(Boolean) form.busy.getValue()) {
            composer.startReplaceGroup(1);
            // Index 0 is which dialog is shown (null none, false change password, true delete), 1
            // and 2 are the two fields, 3 the form's error and busy state, and 4 and 5 two flags
            // for the dialog.
            Object[] dialog = (Object[]) Effects.rememberNew(composer, () -> new Object[] {StateFactory.mutableStateOf(null), new FieldState(), new FieldState(),
                    new AccountState(null, Set.of(), 0), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false)});
            MutableState shown = (MutableState) dialog[0];
            FieldState password = (FieldState) dialog[1], newPassword = (FieldState) dialog[2];
            AccountState request = (AccountState) dialog[3];
            // Clears both fields and the error before hiding the dialog, so reopening it starts
            // empty.
            Task close = new Task() {
                public Object invoke() {
                    password.setText("");
                    newPassword.setText("");
                    request.error.setValue(null);
                    shown.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            // Sign out launches logout on the remembered scope instead of blocking composition.
            new QuodScreenContent(new AccountPanel("Account"), new AccountPanelState(state.username()), new Task() {
                public Object invoke() {
                    return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> account.logout(c));
                }
            }, (byte) 2).invoke(composer, 0);
            Boolean delete = (Boolean) shown.getValue();
            // Keys 3, 4 and 5 keep the button row, the delete dialog and the change dialog in
            // separate groups.
            composer.startReplaceGroup(delete == null ? 3 : delete ? 4 : 5);
            if (delete == null) {
                row(composer);
                button("Change password", set(shown, false), composer);
                button("Delete account", set(shown, true), composer);
                composer.end(true);
            } else {
                // The delete dialog submits through deleteAccount with the password; the change
                // dialog submits through loginWithPassword.
                new SudokuScreenContent(delete, theme, theme.colorScheme, account, request, password, newPassword, scope,
                        delete ? (Handler) (p, n, c) -> account.deleteAccount(p, c) : (Handler) account::loginWithPassword,
                        (Listener) composer.consume(LocalHaptics.local), close, (MutableState) dialog[4], new FocusState(), new FocusState(),
                        (MutableState) dialog[5]).invoke(new ShownDialog(), composer, 0);
                button("Cancel", close, composer);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            // Sign-in goes to login; create-account goes to register with the look currently held
            // by the profile flow.
            new SignInForm(profile, form, form.usernameField.value().text, form.passwordField.value().text, scope, account::login,
                    (name, password, c) -> account.register(name, password, ((ProfileSnapshot) look.getValue()).look, c),
                    (Listener) composer.consume(LocalHaptics.local), () -> onSignedIn.invoke(account.getUsername()), look, null, null, null,
                    (MutableState) parts[2], null, theme.colorScheme, theme).invoke(ContentScope.instance, composer, 0);
            String name = form.usernameField.value().text;
            InputState nameState = (InputState) parts[3];
            // Latches true once any name is typed and is not reset here.
            nameState.edited |= !name.isEmpty();
            composer.startReplaceGroup(form.createAccount() ? 5 : 6);
            if (form.createAccount()) new QuodScreenContent(nameState, name, theme.colorScheme, (byte) 3).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * The friends screen: an invite (ShareIntentAction), search with each user's friend button (FriendActionComposable kind 0),
     * requests to accept or decline (ComposableActionLambda kind 2), sent requests to cancel (kind 1) and the friends.
     */
    public static void showBlockedAccounts(AccountRepository account, Task onBack, Composer composer, int changed) {
        TextStyleSet theme = ColorSchemes.current(composer);
        AccountState state = (AccountState) Effects.collectAsState(account.getState(), composer).getValue();
        // Built once: index 0 is the friend lists, 1 the scope, 2 the search query, 3 the search
        // results (initially empty) and 4 the error text.
        Object[] parts = (Object[]) Effects.rememberNew(composer, () -> {
            kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
            return new Object[] {new FriendState(account), (CoroutineScope2) scope::getCoroutineContext, new FieldState(),
                    StateFactory.mutableStateOf(java.util.List.of()), StateFactory.mutableStateOf(null)};
        });
        FriendState friends = (FriendState) parts[0];
        CoroutineScope2 scope = (CoroutineScope2) parts[1];
        FieldState query = (FieldState) parts[2];
        MutableState found = (MutableState) parts[3], error = (MutableState) parts[4];
        Listener haptics = (Listener) composer.consume(LocalHaptics.local);
        boolean signedIn = state.isLoggedIn();
        // Keyed on signedIn, the friend lists refresh whenever the user signs in. A null result
        // means only the error is recorded.
        Effects.launchedEffect((Action) (s, c) -> signedIn ? attempt(scope, error, null, (s2, c2) -> friends.refresh(c2)) : Unit.INSTANCE,
                composer, signedIn);
        Layouts.start(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambdas((byte) 2)),
                CompositionKeys.START, composer, 0), Spacing.padding(FillModifiers.fillSize, 16.0F));
        row(composer);
        button("Back", onBack, composer);
        // Signed out, the two ends close the header row and the column, matching what was opened
        // before the early return.
        if (!signedIn) {
            composer.end(true);
            text("Sign in to add friends.", 15.0F, theme.colorScheme.inkSoft, theme, composer);
            composer.end(true);
            return;
        }
        // Invite sits in group 2; the following ends close that group and the header row.
        composer.startReplaceGroup(2);
        button("Invite", new ShareIntentAction(state.username(), (android.content.Context) composer.consume(AndroidCompositionLocals.b)), composer);
        composer.end(false);
        composer.end(true);
        row(composer);
        // A bare node carries the search field's description, its text, and the callback that
        // writes edits back to the query.
        LayoutNode field = Layouts.start(composer, null, DefaultModifier.INSTANCE);
        field.description = "Search by username";
        field.text = query.value().text;
        field.onValueChange = (kotlin.jvm.functions.Function1) v -> {
            query.setText((String) v);
            return Unit.INSTANCE;
        };
        composer.end(true);
        // Search clears the error, then replaces the results with the server's answer or shows the
        // failure's message.
        button("Search", (kotlin.jvm.functions.Function0<Object>) () -> attempt(scope, error, found,
                (s, c) -> account.searchUsers(query.value().text, c)), composer);
        composer.end(true);
        if (error.getValue() != null) SettingsWidgets.errorText((String) error.getValue(), null, composer, 0, 0);
        ArrayList results = new ArrayList();
        // Each summary becomes a UserProfile with an empty first field, so search results list the
        // same way as the friend lists.
        for (UserSummary user : (java.util.List<UserSummary>) found.getValue()) {
            results.add(new UserProfile("", user.getUsername(), user.getTitle(), user.getAvatar(), user.getTint(), user.getAvatarVersion(),
                    null, null, java.util.List.of(), null));
        }
        FriendsResponse lists = (FriendsResponse) friends.lists.getValue();
        // The four lists use keys 1 to 4. The untitled search list takes key 1, so its group stays
        // apart from the titled ones.
        users(1, null, results, new FriendActionComposable(friends, scope, haptics, (byte) 0), theme, composer);
        users(2, "Requests", lists.getIncoming(), new ComposableActionLambda(scope, haptics, friends, theme.colorScheme, (byte) 2), theme, composer);
        users(3, "Sent", lists.getOutgoing(), new FriendActionComposable(scope, haptics, friends), theme, composer);
        users(4, "Your friends", lists.getFriends(), new FriendActionComposable(friends, scope, haptics, (byte) 0), theme, composer);
        composer.end(true);
    }

    /**
     * A user's profile: the name, title and bio (getUser), and the "More" menu (ActionLabelMapper kind 9) to block or unblock
     * (ResumeSuspendLambda kind 0) and to report (QuodScreenContent kind 14); choosing either closes the menu (ResumableTask kind 2).
     */
    public static void showPasswordDialog(AccountRepository account, GameInfo info, Task onBack, Composer composer, int changed) {
        TextStyleSet theme = ColorSchemes.current(composer);
        AccountState state = (AccountState) Effects.collectAsState(account.getState(), composer).getValue();
        // Built once: 0 scope, 1 the loaded user, 2 error, 3 menu (0 none, 2 report), 4 report
        // sent, 5 report text, 6 popup toggle, 7 menu open, 8 the last block or unblock answer.
        Object[] parts = (Object[]) Effects.rememberNew(composer, () -> {
            kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
            return new Object[] {(CoroutineScope2) scope::getCoroutineContext, StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null),
                    StateFactory.mutableStateOf(0), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(""), new ToggleState(), StateFactory.mutableStateOf(false),
                    StateFactory.mutableStateOf(null)};
        });
        CoroutineScope2 scope = (CoroutineScope2) parts[0];
        MutableState user = (MutableState) parts[1], error = (MutableState) parts[2], menu = (MutableState) parts[3], sent = (MutableState) parts[4];
        ToggleState popup = (ToggleState) parts[6];
        MutableState open = (MutableState) parts[7], blocks = (MutableState) parts[8];
        Task close = new ResumableTask(popup, scope, open, (byte) 2);
        String name = info.username;
        // Whether the name is in the signed-in account's friends set.
        boolean listed = state.getFriends().contains(name);
        // Keyed on the name, listed and the block answer, so a block or unblock that stores a new
        // answer reloads the user.
        Effects.launchedEffect((Action) (s, c) -> attempt(scope, error, user, (s2, c2) -> account.getUser(name, c2)), composer, name, listed, blocks.getValue());
        UserResponse response = (UserResponse) user.getValue();
        // Unblock is offered only when the name is listed and the loaded status is not Friends.
        boolean blocked = listed && response != null && response.getStatus() != FriendStatus.Friends;
        Layouts.start(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambdas((byte) 2)),
                CompositionKeys.START, composer, 0), Spacing.padding(FillModifiers.fillSize, 16.0F));
        row(composer);
        button("Back", onBack, composer);
        // When the menu is open, a tap on More closes it; when closed, a tap opens it and sets
        // menu to 0, which hides any report form.
        Layouts.start(composer, Layouts.boxPolicy(CompositionKeys.CENTER, false), Spacing.padding(Semantics.semantics(ClickableElement.pressable(
                DefaultModifier.INSTANCE, true, 0.97F, null, null, null, (Boolean) open.getValue() ? close : new Task() {
                    public Object invoke() {
                        popup.on = true;
                        open.setValue(true);
                        return set(menu, 0).invoke();
                    }
                }, 0), false,
                new ActionLabelMapper((byte) 9)), 12.0F, 8.0F));
        text("More", 15.0F, theme.colorScheme.ink, theme, composer);
        composer.end(true);
        composer.end(true);
        text(name, 20.0F, theme.colorScheme.ink, theme, composer);
        composer.startReplaceGroup(response == null ? 1 : 2);
        if (response != null) {
            UserProfile profile = response.getUser();
            if (profile.getTitle() != null) text(profile.getTitle(), 15.0F, theme.colorScheme.inkSoft, theme, composer);
            if (profile.getBio() != null) text(profile.getBio(), 15.0F, theme.colorScheme.ink, theme, composer);
        }
        composer.end(false);
        // The key adds menu and open to 3: menu 0 closed gives 3, menu 0 open gives 4, menu 2
        // closed gives 5. Menu here is only 0 or 2, so the keys stay distinct.
        composer.startReplaceGroup(3 + (Integer) menu.getValue() + ((Boolean) open.getValue() ? 1 : 0));
        if ((Boolean) open.getValue()) {
            row(composer);
            // The menu closes first; then the chosen call runs, and its answer goes to blocks.
            button(blocked ? "Unblock" : "Block", (kotlin.jvm.functions.Function0<Object>) () -> {
                close.invoke();
                return attempt(scope, error, blocks, blocked
                    ? (s, c) -> new ResumeSuspendLambda(account, name, null, (byte) 0).invoke(c) : (s, c) -> account.blockUser(name, c));
            }, composer);
            button("Report", (kotlin.jvm.functions.Function0<Object>) () -> {
                close.invoke();
                return set(menu, 2).invoke();
            }, composer);
            composer.end(true);
        }
        // The report form shows until a report succeeds and fills sent; after that only the
        // confirmation text remains.
        if ((Integer) menu.getValue() == 2) {
            if (sent.getValue() != null) text("Report sent.", 15.0F, theme.colorScheme.inkSoft, theme, composer);
            else new QuodScreenContent(theme.colorScheme, new ReportSink((MutableState) parts[5], new Transform() {
                public Object invoke(Object reason) {
                    return attempt(scope, error, sent, (s, c) -> account.reportUser(name, (String) reason, c));
                }
            }), theme, (byte) 14).invoke(composer, 0);
        }
        composer.end(false);
        if (error.getValue() != null) SettingsWidgets.errorText((String) error.getValue(), null, composer, 0, 0);
        composer.end(true);
    }

    /**
     * Today's leaderboard: the global and friends tabs (LeaderboardFormatter's titles), a board per difficulty, the
     * player's "#rank of total today" header (ComposableActionLambda kind 4) and a row per entry (ResultComponents).
     */
    public static void render(ProfileState profile, AccountRepository account, AvatarCache avatars, Task onBack, Composer composer, int changed) {
        TextStyleSet theme = ColorSchemes.current(composer);
        AccountState state = (AccountState) Effects.collectAsState(account.getState(), composer).getValue();
        MutableState tab = (MutableState) Effects.remember(composer, StateFactory.mutableStateOf(0));
        MutableState level = (MutableState) Effects.remember(composer, StateFactory.mutableStateOf(Difficulty.Easy));
        MutableState board = (MutableState) Effects.remember(composer, StateFactory.mutableStateOf(null));
        MutableState attempt = (MutableState) Effects.remember(composer, StateFactory.mutableStateOf(0));
        Difficulty difficulty = (Difficulty) level.getValue();
        boolean friends = (Integer) tab.getValue() == 1;
        // Keyed on difficulty, tab and attempt. Each run resets the board to null (loading), then
        // fetches today's board for that difficulty and tab as a future inside a supervisor scope.
        Effects.launchedEffect((Action) (scope, c) -> {
            board.setValue(null);
            return kotlinx.coroutines.SupervisorKt.supervisorScope((s, c2) -> kotlinx.coroutines.future.FutureKt.future(
                    (kotlinx.coroutines.CoroutineScope) s, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s2, c3) -> account.leaderboard(difficulty.key, DayKey.today().asKey(), friends, (kotlin.coroutines.Continuation) c3))
                    .whenComplete((r, e) -> {
                        // A cancellation, as when a key change restarts the effect, leaves the
                        // board alone, so an old request can't overwrite a newer one.
                        if (!(e instanceof java.util.concurrent.CancellationException)) board.setValue(e != null ? e : r);
                    }), (kotlin.coroutines.Continuation) c);
        }, composer, difficulty, friends, attempt.getValue());
        Layouts.start(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambdas((byte) 2)),
                CompositionKeys.START, composer, 0), Spacing.padding(FillModifiers.fillSize, 16.0F));
        row(composer);
        button("Back", onBack, composer);
        // Two tabs, 0 global and 1 friends; their labels come from the formatter given the friend
        // count.
        for (int i = 0; i < 2; i++) button((String) new LeaderboardFormatter(state.getFriendCount(), (byte) 7).apply(i), set(tab, i), composer);
        composer.end(true);
        row(composer);
        for (Difficulty d : Difficulty.values()) button(d.label, set(level, d), composer);
        composer.end(true);
        Object answer = board.getValue();
        // Null means loading and a Throwable means failure. Try again raises attempt, which
        // changes the effect's key and fetches again.
        if (answer == null) {
            ResultComponents.showLoading(0, composer);
        } else if (answer instanceof Throwable) {
            composer.startReplaceGroup(1);
            ResultComponents.showNamedItem(VectorIcons.error, ((Throwable) answer).getMessage(), null,
                    new SerializablePair("Try again", set(attempt, (Integer) attempt.getValue() + 1)), composer, 0, 0);
            composer.end(false);
        } else if (((LeaderboardResponse) answer).getEntries().isEmpty()) {
            composer.startReplaceGroup(2);
            ResultComponents.showNamedItem(VectorIcons.formatListNumbered, "No times yet today", null, null, composer, 0, 16);
            composer.end(false);
        } else {
            composer.startReplaceGroup(3);
            java.util.List<LeaderboardEntry> entries = ((LeaderboardResponse) answer).getEntries();
            // Adds a rank header for each entry carrying the signed-in name, showing its rank out
            // of the list's size.
            for (LeaderboardEntry entry : entries) {
                if (entry.username.equals(state.username())) {
                    new ComposableActionLambda(null, entry.rank, entries.size(), theme).invoke(null, composer, 0);
                }
            }
            for (LeaderboardEntry entry : entries) {
                // The player's own row has no tap action; every other row opens that user's
                // profile.
                ResultComponents.showResultCard(entry, entry.username.equals(state.username()),
                        entry.username.equals(state.username()) ? null : openProfile(entry.username, composer), composer, 0);
            }
            composer.end(false);
        }
        composer.end(true);
    }

    /** A titled list: each user's name and its action, in a group found again by the name. */
    private static void users(int key, String title, java.util.List<UserProfile> users, kotlin.jvm.functions.Function3 action, TextStyleSet theme,
            Composer composer) {
        composer.startReplaceGroup(key);
        // The title is drawn only for a non-empty list, so an empty section shows nothing.
        if (title != null && !users.isEmpty()) text(title, 17.0F, theme.colorScheme.ink, theme, composer);
        for (UserProfile user : users) {
            composer.W(key, user.username);
            row(composer);
            TextComposable.text(user.username, ClickableElement.pressable(DefaultModifier.INSTANCE, true, 0.97F, null, null, "Open profile",
                    openProfile(user.username, composer), 0), theme.colorScheme.ink, 0L, 0L, null, 0L, 0, false, 0, 0,
                    theme.getTextStyle(15.0F, FontStyle.EMPHASIS), composer, 0, 0, 131066);
            action.invoke(user, composer, 0);
            composer.end(true);
            composer.end(false);
        }
        composer.end(false);
    }

    /** Runs the call on the scope; its answer goes to result, its failure's message to error. */
    private static Object attempt(CoroutineScope2 scope, MutableState error, MutableState result,
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) {
        // The old error is cleared first. A null result discards the answer, and the method
        // returns at once without waiting for the call.
        error.setValue(null);
        kotlinx.coroutines.future.FutureKt.future(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                call).whenComplete((r, e) -> {
                    if (e != null) error.setValue(e.getMessage());
                    else if (result != null) result.setValue(r);
                });
        return Unit.INSTANCE;
    }

    /** Opens the detail sheet for a tapped trophy or accomplishment. */
    private static Callback open(AppState app) {
        return new Callback() {
            public Object invoke(Object item) {
                app.sheetContent.setValue(new SheetContent(item));
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The value is captured when the task is built; set(attempt, n + 1) writes the n + 1 computed
     * at composition.
     */
    private static Task set(MutableState state, Object value) {
        return new Task() {
            public Object invoke() {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    /** Opens the user's profile (a GameKey route). */
    private static Task openProfile(String username, Composer composer) {
        // The view model is looked up at composition; navigation happens only when the task runs.
        PuzzleViewModel viewModel = viewModel((Context) composer.consume(AndroidCompositionLocals.b));
        return new Task() {
            public Object invoke() {
                viewModel.navigateTo(new GameKey(new GameInfo(username)), false);
                return Unit.INSTANCE;
            }
        };
    }

    /** The program's view model, kept in the activity's store as "puzzle" (MainActivity). */
    static PuzzleViewModel viewModel(Context context) {
        // The cast throws if the context is not a ViewModelStoreOwner, and get returns null if
        // nothing is stored under "puzzle".
        return (PuzzleViewModel) ((ViewModelStoreOwner) context).getViewModelStore().get("puzzle");
    }
}

/*
 * Builds one of two screens in a single three-argument composable lambda, chosen by renderMode,
 * which each constructor fixes: 0 for the 9×9 Sudoku board and 1 for an account form that either
 * deletes the account or changes the password. Both constructors pack their arguments into the
 * same Object-typed fields, and invoke casts them back to the types of its branch. The board
 * branch sizes a square box, draws the board on a canvas and overlays a column of nine rows of
 * cells that carry labels and CellSemantics. The account branch lays out text, form cards, an
 * optional error and a submit button.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Set;

public final class SudokuScreenContent
implements Function3 {
    /**
     * The board constructor sets this to 0 and the account constructor to 1. Invoke takes the
     * board branch for 0 and the default branch otherwise.
     */
    public final byte renderMode;
    public final TextStyleSet layoutState;
    /**
     * A field's meaning depends on the mode. For example, pageSource is the board's RoundedShape
     * in mode 0 and the AccountRepository in mode 1.
     */
    public final Object pageSource;
    public final PaletteColors colors;
    public final MutableState onNavigate;
    public final Object viewModel;
    public final Object cells;
    public final Object boardState;
    public final Object selectedIndex;
    public final Object enterSpec;
    public final Object exitSpec;
    /**
     * In mode 0, true hides every cell's contents in the labels. In mode 1, true selects account
     * deletion and false selects password change.
     */
    public final boolean isPaused;
    public final Object gameState;
    public final Object settings;
    public final Object focusIndex;
    public final Object conflicts;

    /**
     * Board constructor. The MutableState reaches both the tap handler and each cell's semantics.
     */
    public SudokuScreenContent(TextStyleSet textStyleSet, RoundedShape roundedShape, PaletteColors paletteColors, MutableState mutableState, PuzzleViewModel puzzleViewModel, ArrayList arrayList, CellAnimations boardState, Integer n, AnimationSpec animationSpec, AnimationSpec animationSpec2, boolean bl2, GameSnapshot gameSnapshot, SettingsState settingsState, Integer n2, Set set) {
        this.renderMode = 0;
        this.layoutState = textStyleSet;
        this.pageSource = roundedShape;
        this.colors = paletteColors;
        this.onNavigate = mutableState;
        this.viewModel = puzzleViewModel;
        this.cells = arrayList;
        this.boardState = boardState;
        this.selectedIndex = n;
        this.enterSpec = animationSpec;
        this.exitSpec = animationSpec2;
        this.isPaused = bl2;
        this.gameState = gameSnapshot;
        this.settings = settingsState;
        this.focusIndex = n2;
        this.conflicts = set;
    }

    /**
     * Account constructor. Argument order differs from field order: for example, the Handler lands
     * in focusIndex and the Listener in enterSpec, matching the casts in the default branch.
     */
    public SudokuScreenContent(boolean bl2, TextStyleSet textStyleSet, PaletteColors paletteColors, AccountRepository accountRepository, AccountState accountState, FieldState fieldState, FieldState fieldState2, CoroutineScope2 coroutineScope2, Handler handler, Listener listener, Task task, MutableState mutableState, FocusState focusState, FocusState focusState2, MutableState mutableState2) {
        this.renderMode = 1;
        this.isPaused = bl2;
        this.layoutState = textStyleSet;
        this.colors = paletteColors;
        this.pageSource = accountRepository;
        this.viewModel = accountState;
        this.cells = fieldState;
        this.boardState = fieldState2;
        this.selectedIndex = coroutineScope2;
        this.focusIndex = handler;
        this.enterSpec = listener;
        this.exitSpec = task;
        this.onNavigate = mutableState;
        this.gameState = focusState;
        this.settings = focusState2;
        this.conflicts = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte by = this.renderMode;
        Unit unit = Unit.INSTANCE;
        Object empty = Remember.EMPTY;
        Object object4 = this.conflicts;
        Object object5 = this.settings;
        Object object6 = this.gameState;
        Object object7 = this.exitSpec;
        Object object8 = this.enterSpec;
        Object object9 = this.focusIndex;
        Object object10 = this.selectedIndex;
        Object object11 = this.boardState;
        Object object12 = this.cells;
        Object object13 = this.viewModel;
        Object object14 = this.pageSource;
        switch (by) {
            case 0: {
                int n = 2;
                NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
                NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
                NodeSetter setLocals = CompositionKeys.SET_LOCALS;
                NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
                RoundedShape roundedShape = (RoundedShape)object14;
                PuzzleViewModel puzzleViewModel = (PuzzleViewModel)object13;
                ArrayList arrayList = (ArrayList)object12;
                CellAnimations boardState = (CellAnimations)object11;
                Integer n3 = (Integer)object10;
                AnimationSpec animationSpec = (AnimationSpec)object8;
                AnimationSpec animationSpec2 = (AnimationSpec)object7;
                GameSnapshot gameSnapshot = (GameSnapshot)object6;
                SettingsState settingsState = (SettingsState)object5;
                Integer n4 = (Integer)object9;
                Set set = (Set)object4;
                BoxSize boxSize = (BoxSize)object;
                Composer composer = (Composer)object2;
                int n2 = (Integer)object3;
                boxSize.getClass();
                // When bits 2 and 4 are both clear, boxSize's state is computed here: bit 4 is set
                // if the composer reports a change, and bit 2 otherwise.
                if ((n2 & 6) == 0) {
                    n2 |= composer.changed(boxSize) ? 4 : n;
                }
                // The second argument is false only when the masked flags equal 18, that is bits 2
                // and 16 set and bit 1 clear. Otherwise the board is skipped to its group end.
                if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
                    // The board is square and takes the smaller constraint, so a 360 by 500 box
                    // gives a side of 360.
                    float f = Math.min(boxSize.maxWidth(), boxSize.maxHeight());
                    Context3 context3 = (Context3)composer.consume(Locals.DENSITY);
                    // f2 is one cell's side in pixels, a ninth of toPx(side), and serves as a
                    // change key below. f3 is the same ninth in the unconverted unit and sizes the
                    // cells: a side of 360 gives 40.
                    float f2 = context3.toPx(f) / 9.0f;
                    boolean bl = composer.changed(f2);
                    float f3 = f / 9.0f;
                    TextStyleSet textStyleSet = this.layoutState;
                    boolean bl2 = bl | composer.changed(textStyleSet);
                    Object object15 = composer.rememberedValue();
                    // BoardLayoutState is cached and rebuilt only when f2 or the text styles
                    // change, or when nothing is stored yet. The view model and density are
                    // captured at creation. Bitwise | lets every changed check run on each pass,
                    // in the same order.
                    if (bl2 || object15 == empty) {
                        object15 = new BoardLayoutState(puzzleViewModel, textStyleSet, f2, context3.density());
                        composer.updateRememberedValue(object15);
                    }
                    BoardLayoutState boardLayoutState = (BoardLayoutState)object15;
                    DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
                    // Sizes the box to the side, clips it to the shape, then draws a thickWidth
                    // border in the boxRule color along that shape.
                    Modifier modifier = Coroutines.clip(SizeModifiers.size(defaultModifier, f), roundedShape);
                    float f4 = textStyleSet.thickWidth;
                    PaletteColors paletteColors = this.colors;
                    Modifier modifier2 = Paint2.border(f4, paletteColors.boxRule, modifier, roundedShape);
                    Float f5 = f2;
                    boolean bl3 = composer.changed(f2);
                    MutableState mutableState = this.onNavigate;
                    boolean bl4 = bl3 | composer.changed(mutableState);
                    Object object16 = composer.rememberedValue();
                    // CellTapHandler is rebuilt when the cell size or the MutableState changes. It
                    // is installed as pointer input, with the boxed cell size passed as its key.
                    if (bl4 || object16 == empty) {
                        object16 = new CellTapHandler(f2, mutableState);
                        composer.updateRememberedValue(object16);
                    }
                    Modifier modifier3 = PointerInput.pointerInput(modifier2, f5, (PointerInputEventHandler)object16);
                    // Outer box holding the drawn board and the cell grid
                    LayoutPolicy layoutPolicy = Layouts.boxPolicy(CompositionKeys.TOP_START, false);
                    int n5 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocals();
                    Modifier modifier4 = BitUtils.materialize(composer, modifier3);
                    // Every layout node here follows the same steps. It starts a reusable node,
                    // then creates it while the composer is inserting or reuses it otherwise.
                    // Finally it sets the measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    boolean bl5 = composer.inserting;
                    NodeFactory nodeFactory = NodeKeys.CONSTRUCTOR;
                    if (bl5) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, layoutPolicy);
                    NodeUpdates.set(setLocals, composer, localMap);
                    ComposeHelpers.setKeyHash(n5, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, modifier4);
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    // The renderer is rebuilt when any of its 14 constructor arguments changes.
                    // The checks are split over two expressions, and each runs because | does not
                    // short-circuit.
                    boolean bl6 = composer.changed(f2) | composer.changedInstance(arrayList) | composer.changedInstance(boardState) | composer.changed(paletteColors) | composer.changed(n3) | composer.changed(textStyleSet) | composer.changedInstance(animationSpec) | composer.changedInstance(animationSpec2);
                    boolean bl7 = this.isPaused;
                    boolean bl8 = bl6 | composer.changed(bl7) | composer.changedInstance(gameSnapshot) | composer.changedInstance(settingsState) | composer.changed(n4) | composer.changedInstance(set) | composer.changedInstance(boardLayoutState);
                    Object object17 = composer.rememberedValue();
                    if (bl8 || object17 == empty) {
                        object17 = new BoardRenderer(f2, arrayList, boardState, paletteColors, n3, textStyleSet, animationSpec, animationSpec2, bl7, gameSnapshot, settingsState, n4, set, boardLayoutState);
                        composer.updateRememberedValue(object17);
                    }
                    // The canvas is emitted first and fills the box. The cell column follows it as
                    // a second full-size child.
                    Drawing.canvas(fillModifier, (Block)object17, composer, 6);
                    ColumnPolicy columnPolicy = ColumnFactory.policy(Modifiers.verticalTop, CompositionKeys.START, composer, 0);
                    int n6 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocals();
                    Modifier modifier5 = BitUtils.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, localMap2);
                    ComposeHelpers.setKeyHash(n6, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, modifier5);
                    // This replace group wraps the row loop. endNodes closes it together with the
                    // column and box nodes.
                    composer.startReplaceGroup(-473052913);
                    // One row per board row, one accessibility node per cell
                    for (int i = 0; i < 9; ++i) {
                        // Each row is its own node holding a replace group of nine cells. The two
                        // end calls after the inner loop close that group, then the row node.
                        RowPolicy rowPolicy = RowFactory.policy(Modifiers.horizontalStart, CompositionKeys.TOP, composer, 0);
                        int n7 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap3 = composer.currentLocals();
                        Modifier modifier6 = BitUtils.materialize(composer, defaultModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, localMap3);
                        ComposeHelpers.setKeyHash(n7, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, modifier6);
                        composer.startReplaceGroup(-103125048);
                        for (int j = 0; j < 9; ++j) {
                            // Cells are numbered row by row, so row 2, column 4 is 2 * 9 + 4 = 22.
                            // This index drives the label, the grid queries and CellSemantics.
                            int n8 = i * 9 + j;
                            String string = SudokuStrategy.describeCell(n8);
                            String string2;
                            if (bl7) {
                                string2 = string.concat(", hidden while paused");
                            } else {
                                SavedGame grid = gameSnapshot.state;
                                int n9 = grid.valueAt(n8);
                                // A value of 0 means the cell has no digit, which leads to the
                                // notes or empty label instead.
                                if (n9 != 0) {
                                    boolean wrong;
                                    // A digit is wrong when mistake checking is on and the grid
                                    // marks it a mistake. Otherwise it is wrong only if a pending
                                    // action lists it among its conflicts; with no pending action,
                                    // the empty set makes it not wrong.
                                    if (!settingsState.checkMistakes || !grid.isMistake(n8)) {
                                        PendingAction checkResult = gameSnapshot.pendingAction;
                                        wrong = (checkResult != null ? checkResult.conflictCells() : EmptySet.INSTANCE).contains(n8);
                                    } else {
                                        wrong = true;
                                    }
                                    // Flags follow the digit in a fixed order. A given 5 that
                                    // repeats reads: description, 5, given, repeats in its row,
                                    // column or box.
                                    StringBuilder builder = new StringBuilder(string + ", " + n9);
                                    if (grid.isGiven(n8)) {
                                        builder.append(", given");
                                    }
                                    if (wrong) {
                                        builder.append(", wrong");
                                    }
                                    // The repeat flag comes from the constructor's set and is
                                    // independent of the wrong flag, so a digit can carry both.
                                    if (set.contains(n8)) {
                                        builder.append(", repeats in its row, column or box");
                                    }
                                    string2 = builder.toString();
                                } else {
                                    int n10 = grid.noteMask(n8);
                                    if (n10 != 0) {
                                        // A non-zero noteMask becomes its digits through
                                        // NoteBits.digits, joined by single spaces after ",
                                        // notes".
                                        string2 = Common.concatStrings(string, ", notes ", CollectionUtils.joinToString(NoteBits.digits(n10), " ", null, null, null, 62));
                                    } else {
                                        string2 = string.concat(", empty");
                                    }
                                }
                            }
                            Modifier modifier7 = SizeModifiers.size(defaultModifier, f3);
                            // CellSemantics is rebuilt when the label, index, snapshot or
                            // MutableState changes. It becomes the semantics block of the f3-sized
                            // cell.
                            boolean bl9 = composer.changed(string2) | composer.changed(n8) | composer.changedInstance(gameSnapshot) | composer.changed(mutableState);
                            Object object18 = composer.rememberedValue();
                            if (bl9 || object18 == empty) {
                                object18 = new CellSemantics(string2, n8, gameSnapshot, mutableState);
                                composer.updateRememberedValue(object18);
                            }
                            Layouts.cellContent(Semantics.semantics(modifier7, false, (Block)object18), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the replace group around the rows, then the column node, then the
                    // outer box node, matching the three opens above.
                    ComposeHelpers.endNodes(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any non-zero renderMode lands here; the casts restore the account constructor's
            // types.
            default: {
                AccountRepository accountRepository = (AccountRepository)object14;
                AccountState accountState = (AccountState)object13;
                FieldState fieldState = (FieldState)object12;
                FieldState fieldState2 = (FieldState)object11;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2)object10;
                Handler handler = (Handler)object9;
                Listener listener = (Listener)object8;
                Task task = (Task)object7;
                FocusState focusState = (FocusState)object6;
                FocusState focusState2 = (FocusState)object5;
                MutableState mutableState = (MutableState)object4;
                ShownDialog shownDialog = (ShownDialog)object;
                Composer composer = (Composer)object2;
                int n3 = (Integer)object3;
                shownDialog.getClass();
                // The second argument is false only when the masked flags equal 16, that is bit 16
                // set and bit 1 clear. The ShownDialog is only null-checked above.
                if (composer.shouldExecute(n3 & 1, (n3 & 0x11) != 16)) {
                    boolean bl = this.isPaused;
                    // The warning depends on the mode and is drawn at size 14 in the body style in
                    // the ink color.
                    String string = bl ? "This deletes your account, your daily times, friends, profile and synced puzzles and solves from the server. Your puzzles and stickers on this device stay." : "Other devices signed in to this account will be signed out.";
                    FontStyle fontStyle = FontStyle.BODY;
                    TextStyleSet textStyleSet = this.layoutState;
                    TextStyle textStyle = textStyleSet.getTextStyle(14.0f, fontStyle);
                    PaletteColors paletteColors = this.colors;
                    Composables.BasicText(string, null, paletteColors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    String string2 = accountRepository.getUsernameOrNull();
                    // The signed-in line appears only when the repository returns a username. Each
                    // branch opens and closes its own replace group under a distinct key.
                    if (string2 == null) {
                        composer.startReplaceGroup(99308056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(99308057);
                        String string3 = "Signed in as ".concat(string2);
                        TextStyle textStyle2 = textStyleSet.getTextStyle(13.0f, fontStyle);
                        Composables.BasicText(string3, null, paletteColors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // The card with AccountFormFields is always shown. The card with
                    // NewPasswordFields appears only for password change.
                    SettingsWidgets.card(null, 0.0f, Lambdas.remember(698032654, new AccountFormFields(fieldState, this.onNavigate, focusState, bl, fieldState2, accountState, coroutineScope2, handler, listener, task, focusState2), composer), composer, 384, 3);
                    if (!bl) {
                        composer.startReplaceGroup(99903877);
                        SettingsWidgets.card(null, 0.0f, Lambdas.remember(2074051603, new NewPasswordFields(fieldState2, mutableState, focusState2, fieldState, accountState, coroutineScope2, bl, handler, listener, task), composer), composer, 384, 3);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(100256564);
                        composer.end(false);
                    }
                    // An error from the account state is shown below the cards when present. The
                    // single end call after the if closes whichever group was opened.
                    String string4 = (String)accountState.error.getValue();
                    if (string4 == null) {
                        composer.startReplaceGroup(100278046);
                    } else {
                        composer.startReplaceGroup(100278047);
                        SettingsWidgets.errorText(string4, null, composer, 0, 2);
                    }
                    composer.end(false);
                    String string5 = bl ? "Delete account" : "Change password";
                    // AccountSubmitAction is rebuilt when the fields, account state, scope, mode,
                    // handler, listener or task changes.
                    boolean bl2 = composer.changed(fieldState) | composer.changed(fieldState2) | composer.changedInstance(accountState) | composer.changedInstance(coroutineScope2) | composer.changed(bl) | composer.changedInstance(handler) | composer.changedInstance(listener) | composer.changed(task);
                    Object object15 = composer.rememberedValue();
                    if (bl2 || object15 == empty) {
                        object15 = new AccountSubmitAction(fieldState, fieldState2, accountState, coroutineScope2, bl, handler, listener, task);
                        composer.updateRememberedValue(object15);
                    }
                    // The button is enabled by canSubmit on both fields' current text and shows
                    // the busy value read from accountState.
                    SettingsWidgets.submitButton(string5, (Task)object15, null, accountState.canSubmit(fieldState.value().text.toString(), fieldState2.value().text.toString()), (Boolean)accountState.busy.getValue(), bl, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

package unnamed;

import android.view.KeyEvent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public final class KeyEventMapper implements Transform {
    public final byte kind;
    public final SudokuGame handler;

    public KeyEventMapper(SudokuGame sudokuGame, byte b) {
        this.kind = b;
        this.handler = sudokuGame;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        SudokuGame sudokuGame = this.handler;
        switch (b) {
            case 0:
                KeyEvent keyEvent = (KeyEvent) p1;
                int keyCode = keyEvent.getKeyCode();
                int unicodeChar = keyEvent.getUnicodeChar(0);
                int unicodeChar2 = keyEvent.getUnicodeChar(keyEvent.getMetaState());
                int metaState = keyEvent.getMetaState();
                EventLogger logger = InputLogging.logger;
                // Modifier flags: 1 shift, 8 ctrl, 2 meta, 4 alt, 16 numpad digit
                int modifiers = 0;
                if ((metaState & KeyEvent.META_SHIFT_ON) != 0) {
                    modifiers = 1;
                }
                if ((metaState & KeyEvent.META_CTRL_ON) != 0) modifiers = modifiers | 8;
                if ((KeyEvent.META_META_ON & metaState) != 0) modifiers = modifiers | 2;
                if ((metaState & KeyEvent.META_ALT_ON) != 0) modifiers = modifiers | 4;
                // Numpad 0-9 key codes map to the characters '0'-'9'
                Character numpadDigit = (144 <= keyCode && keyCode < 154) ? (char) (keyCode - 96) : null;
                if (numpadDigit != null) modifiers = modifiers | 16;

                // Special keys map to control or private-use characters
                final char keyChar;
                boolean hasKeyChar = true;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_TAB:
                        keyChar = '\t';
                        break;
                    case KeyEvent.KEYCODE_SPACE:
                        keyChar = ' ';
                        break;
                    case KeyEvent.KEYCODE_ENTER:
                        keyChar = '\r';
                        break;
                    case KeyEvent.KEYCODE_DEL:
                        keyChar = '\b';
                        break;
                    case KeyEvent.KEYCODE_ESCAPE:
                        keyChar = '\u001b';
                        break;
                    case KeyEvent.KEYCODE_FORWARD_DEL:
                        keyChar = (char) 63272;
                        break;
                    case KeyEvent.KEYCODE_NUMPAD_ENTER:
                        keyChar = '\u0003';
                        break;
                    default:
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_DPAD_UP:
                                keyChar = (char) 63232;
                                break;
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                                keyChar = (char) 63233;
                                break;
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                                keyChar = (char) 63234;
                                break;
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                keyChar = (char) 63235;
                                break;
                            default:
                                if (numpadDigit != null) {
                                    keyChar = numpadDigit.charValue();
                                } else if (unicodeChar > 0) {
                                    keyChar = Character.valueOf((char) unicodeChar).charValue();
                                } else {
                                    // Keys without a character map to no action
                                    keyChar = 0;
                                    hasKeyChar = false;
                                }
                                break;
                        }
                }

                final String inputString;
                if (numpadDigit != null) {
                    inputString = String.valueOf(numpadDigit.charValue());
                } else if (unicodeChar2 > 0) {
                    inputString = String.valueOf((char) unicodeChar2);
                } else {
                    inputString = "";
                }

                Object action = null;

                if (hasKeyChar && !CoreUtils.hasFlag(modifiers, 2)) {
                    String inputLowerCase = inputString.toLowerCase(Locale.ROOT);
                    if (!CoreUtils.hasFlag(modifiers, 8)) {
                        Integer keyDigit = NumberParsing.parseIntOrNull(String.valueOf(keyChar));
                        if (keyDigit != null) {
                            if (!(1 <= keyDigit && keyDigit < 10)) {
                                keyDigit = null;
                            }
                        }
                        Integer inputDigit = NumberParsing.parseIntOrNull(inputString);
                        if (inputDigit != null) {
                            if (!(1 <= inputDigit && inputDigit < 10)) {
                                inputDigit = null;
                            }
                        }
                        Integer keyToUse = keyDigit != null ? keyDigit : inputDigit;
                        if (keyToUse != null) {
                            if ((CoreUtils.hasFlag(modifiers, 1) || CoreUtils.hasFlag(modifiers, 4)) && keyDigit != null) {
                                action = new ToggleNote(keyToUse.intValue());
                            } else {
                                action = new EnterDigit(keyToUse.intValue());
                            }
                        } else {
                            if (keyChar == '\uf700') {
                                action = new MoveCursor(-1, 0);
                            } else if (keyChar == '\uf701') {
                                action = new MoveCursor(1, 0);
                            } else if (keyChar == '\uf702') {
                                action = new MoveCursor(0, -1);
                            } else if (keyChar == '\uf703') {
                                action = new MoveCursor(0, 1);
                            } else if (keyChar == '\b' || keyChar == '\uf728' || keyChar == '\u007f') {
                                action = EraseAction.INSTANCE;
                            } else if (keyChar == '\t') {
                                action = CoreUtils.hasFlag(modifiers, 1) ? PreviousCellAction.INSTANCE : NextCellAction.INSTANCE;
                            } else if (keyChar == ' ') {
                                action = PauseAction.INSTANCE;
                            } else if (keyChar == '\r' || keyChar == '\u0003') {
                                action = ConfirmAction.INSTANCE;
                            } else if (keyChar == '\u001b') {
                                action = DismissAction.INSTANCE;
                            } else if (keyChar == 25) {
                                action = PreviousCellAction.INSTANCE;
                            } else {
                                switch (inputLowerCase.hashCode()) {
                                    case 104:
                                        if (inputLowerCase.equals("h")) action = HintAction.INSTANCE;
                                        break;
                                    case 110:
                                        if (inputLowerCase.equals("n")) action = InputModeAction.INSTANCE;
                                        break;
                                    case 117:
                                        if (inputLowerCase.equals("u")) action = UndoAction.INSTANCE;
                                        break;
                                    case 122:
                                        if (inputLowerCase.equals("z")) action = UndoAction.INSTANCE;
                                        break;
                                }
                            }
                        }
                    } else if (inputLowerCase.equals("z")) {
                        action = CoreUtils.hasFlag(modifiers, 1) ? RedoAction.INSTANCE : UndoAction.INSTANCE;
                    }
                }

                Object action2 = action;
                if (action2 == null) {
                    return false;
                }
                if (action2 instanceof EnterDigit) {
                    int digit = ((EnterDigit) action2).digit;
                    sudokuGame.inputDigit(digit);
                    return true;
                } else if (action2 instanceof ToggleNote) {
                    int digit = ((ToggleNote) action2).digit;
                    try {
                        Integer localSelection = sudokuGame.state.selected;
                        if (sudokuGame.isInteractive()) {
                            if (localSelection != null) {
                                if (sudokuGame.state.isGiven(localSelection)) {
                                    sudokuGame.feedback.signal(Event.Deny);
                                } else {
                                    sudokuGame.toggleCandidate(digit, localSelection);
                                }
                            }
                        }
                        return true;
                    } finally {
                        sudokuGame.publishState();
                    }
                } else if (action2 instanceof MoveCursor) {
                    MoveCursor move = (MoveCursor) action2;
                    int rowDelta = move.rowDelta;
                    int colDelta = move.colDelta;
                    Integer start = sudokuGame.state.selected;
                    if (start == null) {
                        start = 40;
                    }
                    ArrayList units = SudokuUnits.units;
                    // Moves wrap around the edges of the 9x9 grid
                    int newRow = (start / 9 + rowDelta + 9) % 9;
                    int newCol = (start % 9 + colDelta + 9) % 9;
                    SudokuGame.selectCell(sudokuGame, newRow * 9 + newCol);
                    return true;
                } else if (action2.equals(NextCellAction.INSTANCE)) {
                    sudokuGame.moveSelection(true);
                    return true;
                } else if (action2.equals(PreviousCellAction.INSTANCE)) {
                    sudokuGame.moveSelection(false);
                    return true;
                } else if (action2.equals(EraseAction.INSTANCE)) {
                    sudokuGame.eraseCell();
                    return true;
                } else if (action2.equals(UndoAction.INSTANCE)) {
                    sudokuGame.undo();
                    return true;
                } else if (action2.equals(RedoAction.INSTANCE)) {
                    sudokuGame.redo();
                    return true;
                } else if (action2.equals(PauseAction.INSTANCE)) {
                    sudokuGame.togglePause();
                    return true;
                } else if (action2.equals(InputModeAction.INSTANCE)) {
                    sudokuGame.toggleInputMode();
                    return true;
                } else if (action2.equals(HintAction.INSTANCE)) {
                    sudokuGame.showHint();
                    return true;
                } else if (action2.equals(ConfirmAction.INSTANCE)) {
                    if (sudokuGame.pendingAction == null) {
                        return false;
                    }
                    sudokuGame.applyHint();
                    return true;
                } else if (action2.equals(DismissAction.INSTANCE)) {
                    if (sudokuGame.pendingAction == null) {
                        return false;
                    }
                    try {
                        sudokuGame.pendingAction = null;
                        return true;
                    } finally {
                        sudokuGame.publishState();
                    }
                } else {
                    Checks2.unexpectedBranch();
                    return null;
                }
            case 1:
                Integer idx = (Integer) p1;
                SudokuGame.selectCell(sudokuGame, idx.intValue());
                return Unit.INSTANCE;
            default:
                Reference ref = (WeakReference) p1;
                return Boolean.valueOf(ref.get() == null || ref.get() == sudokuGame);
        }
    }
}

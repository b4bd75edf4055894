/*
 * Packs many small actions on one MutableState into a single callback; the id byte chosen at
 * construction selects what each invoke does. Setter actions either write a fixed value (true,
 * false, null or ScreenBase.Main) or flip a boolean, and return Unit.INSTANCE. Reader actions
 * return the current value, and some require it to be non-null. Ids 11 and 12 run the callback
 * held in the state and return true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateActionAdapter implements Callback4 {
    public final MutableState state;
    /**
     * Any byte outside 0 to 28, including negative ones, falls to the default branch and sets
     * ScreenBase.Main.
     */
    public final byte id;

    public StateActionAdapter(MutableState state, byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        AnchorPoint result = null;
        MutableState state = this.state;
        switch (id) {
            // Unboxing throws NullPointerException if the state holds null, and the cast throws if
            // it holds something other than a Boolean.
            case 0:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 1:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            // On null, this logs the message and calls Checks2.throwRequired. If that call
            // returns, invoke returns null.
            case 2: {
                AnchorPoint anchorPoint = (AnchorPoint) state.getValue();
                if (anchorPoint != null) {
                    result = anchorPoint;
                } else {
                    Logger.error("Required value was null.");
                    Checks2.throwRequired();
                }
                return result;
            }
            // getClass serves as a null check, so a null character throws NullPointerException
            // instead of being returned.
            case 3: {
                Character charValue = (Character) state.getValue();
                charValue.getClass();
                return charValue;
            }
            // Cases 4 and 5 return whatever the state holds, null included, cast to the expected
            // type.
            case 4: {
                FieldLayoutState selectionState = (FieldLayoutState) state.getValue();
                return selectionState;
            }
            case 5: {
                ModeState modeState = (ModeState) state.getValue();
                return modeState;
            }
            case 6: {
                AnchorPoint screenPos = (AnchorPoint) state.getValue();
                if (screenPos != null) {
                    result = screenPos;
                } else {
                    Logger.error("Required value was null.");
                    Checks2.throwRequired();
                }
                return result;
            }
            case 7: {
                // booleanValue only forces a null check; the boxed value itself is returned.
                Boolean dismissedValue = (Boolean) state.getValue();
                dismissedValue.booleanValue();
                return dismissedValue;
            }
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The state must hold a Callback4, since it is cast and invoked. The callback's own
            // return value is dropped and true is returned.
            case 11: {
                ((Callback4) state.getValue()).invoke();
                return Boolean.TRUE;
            }
            case 12: {
                ((Callback4) state.getValue()).invoke();
                return Boolean.TRUE;
            }
            case 13: {
                AnchorPoint anchorPoint = (AnchorPoint) state.getValue();
                if (anchorPoint != null) {
                    result = anchorPoint;
                } else {
                    Logger.error("Required value was null.");
                    Checks2.throwRequired();
                }
                return result;
            }
            // Cases 9, 10 and 14 through 28 only store a fixed Boolean and differ only in which
            // one they store.
            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(ScreenBase.Main);
                return Unit.INSTANCE;
        }
    }
}

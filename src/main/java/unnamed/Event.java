package unnamed;

/** Game feedback events; VibrationHaptics plays one haptic per ordinal. */
public enum Event {
    Tick, Press, Place, Erase, Note, Mistake, Undo, Deny, DigitComplete, UnitComplete, Solved, Toggle
}

package unnamed;

/** The screen a StateActionAdapter resets its state to by default. */
public enum ScreenBase {
    Main
}

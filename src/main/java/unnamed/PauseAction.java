package unnamed;

/** Keyboard action: pause or resume. */
public final class PauseAction {
    public static final PauseAction INSTANCE = new PauseAction();
}

package unnamed;

/** Keyboard action: switch pen and pencil. */
public final class InputModeAction {
    public static final InputModeAction INSTANCE = new InputModeAction();
}

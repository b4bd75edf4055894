package unnamed;

/** The value StateActionAdapter case 5 reads from its state. */
public final class ModeState {
}

package unnamed;

/** Stand-in for the switch map over gi0 (Cursor 1, SelectionStart 2, SelectionEnd 3). */
public final class jf2 {
    public static final int[] $SwitchMap$unnamed$gi0 = {1, 2, 3};
}

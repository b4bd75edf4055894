package unnamed;

/** Stand-in for Compose foundation's fill modifiers under this holder name. */
public final class FillModifiers {
    public static final FillElement fillWidth = new FillElement(true, false, 1f), fillHeight = new FillElement(false, true, 1f),
            fillSize = new FillElement(true, true, 1f);
}

package unnamed;

/** The hint engine's techniques, easiest first; the order grades puzzles. */
public enum Technique {
    NakedSingle, HiddenSingle, NakedPair, HiddenPair, Pointing, Claiming, NakedTriple, HiddenTriple, XWing, YWing, Swordfish;

    public static final EnumEntryList ALL = new EnumEntryList(values());
}

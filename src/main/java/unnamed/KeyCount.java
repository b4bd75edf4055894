package unnamed;

/** What the number pad counts per digit; serialised as "remaining", "placed", "off". */
public enum KeyCount {
    Remaining, Placed, Off;

    public static final EntryList ENTRIES = new EnumEntryList(values());
}

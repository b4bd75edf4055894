/*
 * Lists the board styles and looks them up by name. fromKey needs the exact, case-sensitive
 * constant name and returns null when none matches.
 */
package unnamed;

/** The board style a puzzle is played in. */
public enum BoardRules {
    Clean,
    Book,
    Pixel;

    public static final Companion Companion = new Companion();
    public static final EntryList ENTRIES = new EnumEntryList(values());

    public static final class Companion {
        public BoardRules fromKey(String key) {
            for (BoardRules rules : values()) if (rules.name().equals(key)) return rules;
            return null;
        }

        public kotlinx.serialization.KSerializer<BoardRules> serializer() {
            // Builds a new enum serializer on every call; the constant names are the serialized
            // values, so renaming one breaks stored data.
            return new kotlinx.serialization.internal.EnumSerializer<>("app.quod.game.BoardRules", values());
        }
    }
}

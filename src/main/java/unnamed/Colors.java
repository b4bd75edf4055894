package unnamed;

/** The appearance setting: follow the system, or a fixed light, dark or night theme (ThemeMode). */
public enum Colors {
    System,
    Light,
    Dark,
    Night;

    public static final Companion Companion = new Companion();
    public static final EntryList ENTRIES = new EnumEntryList(values());
    /** White, and the warm colour that Night blends accents and errors toward. */
    public static final long white = ColorSchemes.withAlpha(1f, 0xFFFFFFL), tint = ColorSchemes.withAlpha(1f, 0x8C2F1EL);

    public static long fade(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static final class Companion {
        public Colors fromKey(String key) {
            for (Colors colors : values()) if (colors.name().equals(key)) return colors;
            return null;
        }

        public kotlinx.serialization.KSerializer<Colors> serializer() {
            return new kotlinx.serialization.internal.EnumSerializer<>("app.quod.game.Colors", values());
        }
    }
}

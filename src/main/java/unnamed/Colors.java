package unnamed;

/** The appearance setting: follow the system, or a fixed light, dark or night theme (ThemeMode). */
public enum Colors {
    System,
    Light,
    Dark,
    Night;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer<Colors> serializer() {
            return new kotlinx.serialization.internal.EnumSerializer<>("app.quod.game.Colors", values());
        }
    }
}

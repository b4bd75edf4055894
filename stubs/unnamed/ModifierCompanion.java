package unnamed;

/** Stand-in for Compose UI's empty Modifier under this name (see DefaultModifier). */
public final class ModifierCompanion extends DefaultModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(), DEFAULT = INSTANCE;
}

package unnamed;

/** Stand-in for Compose UI's empty Modifier under this name (see DefaultModifier). */
public final class EmptyModifier extends DefaultModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

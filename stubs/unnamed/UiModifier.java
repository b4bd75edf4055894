package unnamed;

/** Stand-in for Compose UI's Modifier under this name (see Modifier). */
public interface UiModifier extends x11 {
    UiModifier then(x11 other);

    UiModifier L(x11 other);
}

package unnamed;

/** Stand-in for Compose UI's Modifier under its one-letter name: the root of the modifier types (UiModifier, Modifier). */
public interface x11 {
    x11 then(x11 other);

    x11 L(x11 other);
}

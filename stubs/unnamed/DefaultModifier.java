package unnamed;

import java.util.List;

/** Stand-in for Compose UI's empty Modifier (the Modifier companion) under this name; ModifierCompanion and EmptyModifier are its other names. */
public class DefaultModifier implements Modifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier(), EMPTY = INSTANCE, Empty = INSTANCE;

    public Modifier then(x11 other) {
        return (Modifier) other;
    }

    public void collect(List<Modifier> out) {
    }

    public String toString() {
        return "Modifier";
    }
}

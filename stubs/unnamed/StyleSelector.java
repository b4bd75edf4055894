package unnamed;

/** Stands in for Material 3's LocalTypography default factory under this name. */
public final class StyleSelector implements Task {
    public StyleSelector(byte kind) {
    }

    @Override
    public Object provide() {
        return new ThemeStyles();
    }
}

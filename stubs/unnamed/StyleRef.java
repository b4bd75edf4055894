package unnamed;

/** Stands in for Compose foundation's KeyboardOptions under this name: the field's keyboard type. */
public final class StyleRef {
    public final String keyboardType;

    public StyleRef(String keyboardType) {
        this.keyboardType = keyboardType;
    }
}

package unnamed;

/** Stands in for Compose UI's layout node key (a ruler) under this name. */
public class KeyRef {
    /** RectRuler's role: the calculation that derives the ruler from others (null for none) and its axis (1 vertical, 0 horizontal). */
    public Object calculation;
    public byte kind;

    public KeyRef() {
    }

    public KeyRef(Object calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}

package unnamed;

/** Stand-in for Compose runtime's MutableFloatState under its one-letter name (h: its value). */
public class wb1 {
    public float value;

    public float h() {
        return value;
    }
}

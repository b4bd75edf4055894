package unnamed;

/** Stands in for the index value that Indices makes once, under its one-letter name. */
public class m31 {
    public final int value;

    public m31(int value) {
        this.value = value;
    }
}

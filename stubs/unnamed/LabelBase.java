package unnamed;

/** Stands in for the library base of a named spec with a kind byte (LabelledSpec extends it). */
public abstract class LabelBase {
    public final String name;
    public final byte kind;

    protected LabelBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}

package unnamed;

/** Stands in for kotlin.Unit under its one-letter name. */
public final class nn2 {
    public static final nn2 a = new nn2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

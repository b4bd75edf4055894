package unnamed;

/** Stands in for a library exception base under its one-letter name (an IllegalStateException with a message). */
public class jn0 extends IllegalStateException {
    public jn0(String message) {
        super(message);
    }
}

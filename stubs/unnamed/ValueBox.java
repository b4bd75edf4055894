package unnamed;

/** Stands in for a Compose foundation item under this name: its line, value and the marker it carries. */
public final class ValueBox {
    public final int line;
    public final Object value;
    public final Integer marker;

    public ValueBox(int line, Object value, Integer marker) {
        this.line = line;
        this.value = value;
        this.marker = marker;
    }
}

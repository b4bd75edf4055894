package unnamed;

/** Stands in for the Modifier.Node that DefaultStateFactory makes, under this name; input is its one setting. */
public class ValueImpl extends Value {
    public Object input;

    public ValueImpl(Object input, Object unused, int flags) {
        this.input = input;
    }

    public void setInput(Object input) {
        this.input = input;
    }
}

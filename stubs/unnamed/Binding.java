package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement: an element that makes its node (Value) and updates it. Subclasses
 * override one spelling of each (createNode/create/createState, updateNode/update/updateState).
 */
public abstract class Binding implements Modifier {
    public Value createNode() {
        return create();
    }

    public Value create() {
        return createState();
    }

    public Value createState() {
        throw new UnsupportedOperationException();
    }

    public void updateNode(Value node) {
        update(node);
    }

    public void update(Value node) {
        updateState(node);
    }

    public void updateState(Value node) {
    }

    /** The update forms the decompile types by node class; each hands on to update. */
    public void update(BaseNode node) {
        update((Value) node);
    }

    public void update(LayoutNode3 node) {
        update((Value) node);
    }

    public void update(BindingNode node) {
        update((Value) node);
    }
}

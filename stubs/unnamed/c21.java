package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement under its one-letter name: a creates the node, b updates it. */
public abstract class c21 implements Modifier {
    public abstract w11 a();

    public abstract void b(w11 node);
}

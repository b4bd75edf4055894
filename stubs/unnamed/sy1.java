package unnamed;

/** Stand-in for a Compose UI node block under its one-letter name, by kind; kind 22 marks the node updated, which the stand-in needs no work for. */
public final class sy1 implements of0 {
    final byte kind;

    public sy1(byte kind) {
        this.kind = kind;
    }

    public Object h(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

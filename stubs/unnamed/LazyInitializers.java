package unnamed;

/** Stand-in for Compose UI's lazy initializer lambdas by kind: 2 makes a PathMeasurer. */
public final class LazyInitializers implements Task {
    public final byte kind;

    public LazyInitializers(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 2) return new PathMeasurer();
        throw new IllegalArgumentException("kind " + kind);
    }
}

package unnamed;

/** Stands in for kotlinx-serialization's PrimitiveArrayBuilder under its one-letter name: a build, b ensureCapacity, d position. */
public abstract class fj1 {
    public abstract Object a();

    public abstract void b(int minCapacity);

    public abstract int d();
}

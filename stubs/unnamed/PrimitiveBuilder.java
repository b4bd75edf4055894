package unnamed;

/** Stands in for kotlinx-serialization's PrimitiveArrayBuilder. */
public abstract class PrimitiveBuilder {
    public abstract int getSize();

    public abstract void ensureCapacity(int minCapacity);

    public abstract Object build();
}

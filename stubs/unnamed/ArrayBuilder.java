package unnamed;

/** Stands in for PrimitiveArrayBuilder.ensureCapacity's default call (room for one more element) under this name. */
public final class ArrayBuilder {
    public static void ensureSpace(PrimitiveBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}

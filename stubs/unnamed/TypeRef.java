package unnamed;

/** Stand-in for a Kotlin type reference: the Java class it names. */
public final class TypeRef {
    public final Class javaClass;

    public TypeRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}

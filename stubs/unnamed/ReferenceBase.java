package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference) under this name. */
public class ReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its one-letter name. */
public class yf0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public yf0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under this name. */
public final class ResultHolder {
    public Object result;
}

package unnamed;

/** Stands in for the base class of ServiceHolder under this name. */
public class ServiceBase {
    /** kotlin's appendElement (joinTo): the element through the transform when there is one, else as text. */
    public static void appendElement(StringBuilder out, Object element, kotlin.jvm.functions.Function1 transform) {
        out.append(transform != null ? transform.invoke(element) : element);
    }
}

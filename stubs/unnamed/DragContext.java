package unnamed;

/** Stand-in for the context a handle drag starts in. */
public class DragContext {
}

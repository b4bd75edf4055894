package unnamed;

/** Stands in for Compose runtime's ComposeNodeLifecycleCallback under this name. */
public interface PathItem {
}

package unnamed;

/** Stand-in for Compose UI's DelegatableNode under this name: a modifier node (see Value). */
public interface NodeElement {
}

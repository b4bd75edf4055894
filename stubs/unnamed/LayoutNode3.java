package unnamed;

/** Stand-in for Compose UI's layout modifier node under this name (see Value). */
public class LayoutNode3 extends Value {
}

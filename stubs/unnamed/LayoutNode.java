package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's LayoutNode, the runtime part: the node the composer makes, holding its children in composition order. */
public class LayoutNode {
    public final ArrayList<Object> children = new ArrayList<>();
}

package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's LayoutNode, the runtime part: the node the composer makes, holding its children in composition order. */
public class LayoutNode {
    public final ArrayList<Object> children = new ArrayList<>();
    public static final NodeFactory U = NodeFactory.INSTANCE;
    public Modifier modifier = DefaultModifier.INSTANCE;
    public Object measurePolicy, locals;
    public int keyHash, width, height, x, y;
    public String text, description;
    public ImageVector icon;
    public long color;
    public TextStyle textStyle;
}

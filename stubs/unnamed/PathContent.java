package unnamed;

/** Stand-in for Compose UI's vector render node (VNode) under this name: a part of a vector drawn into a DrawScope. */
public abstract class PathContent {
    public abstract void draw(DrawScope scope);
}

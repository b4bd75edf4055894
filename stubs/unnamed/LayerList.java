package unnamed;

/** Stand-in for the host's list of dirty layers (androidx.collection's MutableObjectList). */
public class LayerList extends java.util.ArrayList<RenderLayer> {
}

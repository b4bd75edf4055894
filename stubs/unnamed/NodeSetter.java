package unnamed;

/**
 * Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash) under this name, picked by kind: 7 modifier, 8 locals, 9 measure policy, 10 key hash. Kind 5 is
 * the empty composable content (composer, changed).
 */
public class NodeSetter extends NodeUpdater implements of0 {
    final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    public Object h(Object node, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode n = (LayoutNode) node;
            switch (kind) {
                case 7: n.modifier = (Modifier) value; break;
                case 8: n.locals = value; break;
                case 9: n.measurePolicy = value; break;
                case 10: n.keyHash = (Integer) value; break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

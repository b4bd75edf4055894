package unnamed;

/** Stand-in for Compose foundation's Box (a node with a box policy and a modifier) and its measure policies under this holder name. */
public final class Layouts {
    /** Emits a layout node with the policy and modifier, its children made by content (composer, changed) if any. */
    public static void node(Composer composer, Object policy, x11 modifier, Object content) {
        start(composer, policy, modifier);
        if (content != null) Composer.call(content, composer, 0);
        composer.end(true);
    }

    /** Starts the node with the policy and modifier and answers it; the caller ends it with composer.end(true). */
    public static LayoutNode start(Composer composer, Object policy, x11 modifier) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(NodeFactory.INSTANCE);
        else composer.useNode();
        Updater.u(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
        Updater.u(CompositionKeys.SET_LOCALS, composer, composer.currentLocalMap());
        Updater.u(CompositionKeys.SET_MODIFIER, composer, modifier);
        return (LayoutNode) composer.node;
    }

    /**
     * BoxWithConstraints (mask bits 1, 2, 4 take the default modifier, alignment and propagateMinConstraints): content
     * (scope, composer, changed) is composed with the constraints the node's content had at its last layout, the
     * window's before its first; the host composes again when they change.
     */
    public static void boxWithConstraints(x11 modifier, BoxAlignment alignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int mask) {
        LayoutNode node = start(composer, boxPolicy((mask & 2) != 0 || alignment == null ? CompositionKeys.TOP_START : alignment,
                (mask & 4) == 0 && propagateMinConstraints), (mask & 1) != 0 || modifier == null ? DefaultModifier.INSTANCE : modifier);
        node.composedWith = node.chain.isEmpty() ? LayoutNode.window : node.constraints;
        Composer.call(content, new LayoutBounds(node.composedWith), composer, 0);
        composer.end(true);
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy layoutOf(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(x11 modifier, Composer composer, int changed) {
        node(composer, boxPolicy(CompositionKeys.TOP_START, false), modifier, null);
    }

    public static void emptyBox(x11 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void cellContent(x11 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}

/*
 * Binding that creates an IntrinsicModifierNode set to IntrinsicMode.Max with widthOrHeight true,
 * and on update writes those same two values back into an existing node. It carries no state of
 * its own, so any two instances compare equal.
 */
package unnamed;

final class IntrinsicMaxNode extends Binding {

    @Override
    public final LayoutNode3 create() {
        var node = new IntrinsicModifierNode();
        node.minMax = IntrinsicMode.Max;
        node.widthOrHeight = true;
        return node;
    }

    @Override
    public final void update(LayoutNode3 node) {
        IntrinsicModifierNode modifier = (IntrinsicModifierNode) node;
        modifier.minMax = IntrinsicMode.Max;
        modifier.widthOrHeight = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IntrinsicMaxNode otherModifier
                ? otherModifier != null
                : false;
    }

    @Override
    public final int hashCode() {
        // Constant hash built from the two fixed values every node receives, which matches equals
        // treating all instances as equal.
        return IntrinsicMode.Max.hashCode() * 31 + Boolean.hashCode(true);
    }

    public IntrinsicMaxNode() {}
}

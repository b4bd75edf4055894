/*
 * Element that creates a ShapeNode holding its shape and later updates an existing node. equals
 * and hashCode use only the shape.
 */
package unnamed;

final class ShapeNodeElement extends Binding {
    public final ShapeSpec shape;

    public ShapeNodeElement(ShapeSpec shape) {
        this.shape = shape;
    }

    @Override
    public final Value createNode() {
        ShapeNode node = new ShapeNode();
        node.shape = this.shape;
        return node;
    }

    @Override
    public final void updateNode(Value value) {
        ShapeNode node = (ShapeNode) value;
        ShapeSpec current = node.shape;
        ShapeSpec shape = this.shape;
        // An equal shape leaves the node untouched; only a different one is stored and triggers
        // invalidateShape.
        if (!shape.equals(current)) {
            node.shape = shape;
            node.invalidateShape();
        }
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShapeNodeElement)) {
            return false;
        } else {
            return ((ShapeNodeElement) o).shape.equals(this.shape);
        }
    }
}

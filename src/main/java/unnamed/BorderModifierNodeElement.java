/*
 * Describes a border by width, brush and shape. createNode builds a fresh BorderModifierNode from
 * the three values. updateNode patches an existing node in place and touches it only for the
 * fields that differ. equals and hashCode use the same three fields, so two elements built from
 * equal values count as the same.
 */
package unnamed;

public final class BorderModifierNodeElement extends Binding {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Value createNode() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void updateNode(Value node) {
        BorderModifierNode border = (BorderModifierNode) node;
        float currentWidth = border.width;
        CacheDrawNode drawNode = border.drawNode;
        float width = this.width;
        // Width is compared with floatsEqual rather than ==. Each field that changed invalidates
        // the draw cache once, so a change to all three fields causes three invalidations.
        if (!FloatUtils.floatsEqual(currentWidth, width)) {
            border.width = width;
            drawNode.invalidateDrawCache();
        }
        Brush currentBrush = border.brush;
        Brush brush = this.brush;
        if (!Modifiers.areEqual(currentBrush, brush)) {
            border.brush = brush;
            drawNode.invalidateDrawCache();
        }
        Shape currentShape = border.shape;
        Shape shape = this.shape;
        if (!Modifiers.areEqual(currentShape, shape)) {
            border.shape = shape;
            drawNode.invalidateDrawCache();
            // Only a shape change also calls invalidateNode on the border node; width and brush
            // changes reach only the draw cache.
            MiscUtils.invalidateNode(border);
        }
    }

    @Override
    public final int hashCode() {
        // Combined as (hash(width) * 31 + hash(brush)) * 31 + hash(shape), the same fields and
        // order that equals checks.
        int hash = Float.hashCode(this.width) * 31;
        int withBrush = (this.brush.hashCode() + hash) * 31;
        return this.shape.hashCode() + withBrush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BorderModifierNodeElement)) {
            return false;
        } else {
            BorderModifierNodeElement other = (BorderModifierNodeElement) o;
            if (!FloatUtils.floatsEqual(this.width, other.width)) {
                return false;
            } else if (!this.brush.equals(other.brush)) {
                return false;
            } else {
                return Modifiers.areEqual(this.shape, other.shape);
            }
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatUtils.dpToString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}

/*
 * Immutable set of graphics layer settings (transform, alpha, shadow, shape, clip and compositing)
 * that builds and refreshes GraphicsLayerNode instances. create copies every field into a new node
 * and attaches a NodeCallbacks bound to it. update copies the same fields onto an existing node,
 * keeps its callbacks, and, when the node is attached, asks the parent layout node to refresh its
 * layer block with those callbacks. equals, hashCode and toString each read all nineteen fields.
 */
package unnamed;

final class GraphicsLayerElement extends Binding {

    /**
     * Raw float settings, copied unchanged onto the node and compared bit-wise by Float.compare in
     * equals.
     */
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * Packed into a long: equals compares it with lk2.a, hashCode mixes it as a long, and toString
     * formats it with lk2.b.
     */
    public final long transformOrigin;
    /**
     * hashCode calls shape.hashCode() directly, so shape must be non-null, while equals compares
     * it through areEquivalent.
     */
    public final q02 shape;
    public final boolean clip;
    /**
     * Both shadow colors are packed longs, compared with vm2.a and printed with fr.h.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    /**
     * May be null; hashCode then contributes 0 for it.
     */
    public final gk colorFilter;
    /**
     * Must be non-null, since hashCode calls outsets.hashCode() without a check.
     */
    public final Outsets outsets;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, q02 shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int blendMode, gk colorFilter, Outsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    /**
     * Builds the node and its NodeCallbacks (node plus byte 20) once here; update reuses that same
     * callbacks object instead of making a new one.
     */
    @Override
    public final Value create() {
        GraphicsLayerNode node = new GraphicsLayerNode();
        node.scaleX = scaleX;
        node.scaleY = scaleY;
        node.alpha = alpha;
        node.translationX = translationX;
        node.translationY = translationY;
        node.shadowElevation = shadowElevation;
        node.rotationX = rotationX;
        node.rotationY = rotationY;
        node.rotationZ = rotationZ;
        node.cameraDistance = cameraDistance;
        node.transformOrigin = transformOrigin;
        node.shape = shape;
        node.clip = clip;
        node.ambientShadowColor = ambientShadowColor;
        node.spotShadowColor = spotShadowColor;
        node.compositingStrategy = compositingStrategy;
        node.blendMode = blendMode;
        node.colorFilter = colorFilter;
        node.outsets = outsets;
        node.callbacks = new NodeCallbacks(node, (byte) 20);
        return node;
    }

    /**
     * Overwrites all nineteen fields on the existing node in place, then uses the callbacks set in
     * create for the layout refresh.
     */
    @Override
    public final void update(Value target) {
        GraphicsLayerNode node = (GraphicsLayerNode) target;
        node.scaleX = scaleX;
        node.scaleY = scaleY;
        node.alpha = alpha;
        node.translationX = translationX;
        node.translationY = translationY;
        node.shadowElevation = shadowElevation;
        node.rotationX = rotationX;
        node.rotationY = rotationY;
        node.rotationZ = rotationZ;
        node.cameraDistance = cameraDistance;
        node.transformOrigin = transformOrigin;
        node.shape = shape;
        node.clip = clip;
        node.ambientShadowColor = ambientShadowColor;
        node.spotShadowColor = spotShadowColor;
        node.compositingStrategy = compositingStrategy;
        node.blendMode = blendMode;
        node.colorFilter = colorFilter;
        node.outsets = outsets;
        NodeCallbacks callbacks = node.callbacks;
        // Only an attached node has a layout to refresh
        if (node.owner.isAttached) {
            // The lookup uses argument 2 and takes the parent; a null parent skips the refresh
            // call, though the node's fields are already overwritten.
            LayoutNode2 layoutNode = Coroutines.findLayoutNode(node, 2).parent;
            if (layoutNode != null) {
                layoutNode.updateLayerBlock(callbacks, true);
            }
        }
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==, so equal
     * settings compare bit-wise; the packed longs go through lk2.a and vm2.a and the object fields
     * through areEquivalent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement that = (GraphicsLayerElement) other;
        if (Float.compare(scaleX, that.scaleX) != 0
                || Float.compare(scaleY, that.scaleY) != 0
                || Float.compare(alpha, that.alpha) != 0
                || Float.compare(translationX, that.translationX) != 0
                || Float.compare(translationY, that.translationY) != 0
                || Float.compare(shadowElevation, that.shadowElevation) != 0
                || Float.compare(rotationX, that.rotationX) != 0
                || Float.compare(rotationY, that.rotationY) != 0
                || Float.compare(rotationZ, that.rotationZ) != 0
                || Float.compare(cameraDistance, that.cameraDistance) != 0
                || !lk2.a(transformOrigin, that.transformOrigin)) {
            return false;
        }
        if (!MiscUtils.areEquivalent(shape, that.shape)) {
            return false;
        }
        if (clip != that.clip) {
            return false;
        }
        long ambientA = ambientShadowColor;
        long ambientB = that.ambientShadowColor;
        int colorSeed = fr.i;
        if (!vm2.a(ambientA, ambientB)) {
            return false;
        }
        if (!vm2.a(spotShadowColor, that.spotShadowColor)) {
            return false;
        }
        if (compositingStrategy != that.compositingStrategy) {
            return false;
        }
        if (blendMode != that.blendMode) {
            return false;
        }
        if (!MiscUtils.areEquivalent(colorFilter, that.colorFilter)) {
            return false;
        }
        if (!MiscUtils.areEquivalent(outsets, that.outsets)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in declaration order, each step scaling the running value by 31; e.g.
     * scaleX's hash is multiplied by 31 before scaleY is mixed in, and clip's step uses 961 (31 ×
     * 31).
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(scaleX) * 31;
        result = Common.mixFloat(scaleY, result, 31);
        result = Common.mixFloat(alpha, result, 31);
        result = Common.mixFloat(translationX, result, 31);
        result = Common.mixFloat(translationY, result, 31);
        result = Common.mixFloat(shadowElevation, result, 31);
        result = Common.mixFloat(rotationX, result, 31);
        result = Common.mixFloat(rotationY, result, 31);
        result = Common.mixFloat(rotationZ, result, 31);
        result = Common.mixFloat(cameraDistance, result, 31);
        int init = lk2.c;
        result = Common.mixLong(result, 31, transformOrigin);
        result = (shape.hashCode() + result) * 31;
        result = HashUtils.mixBoolean(result, 961, clip);
        int seed = fr.i;
        result = Common.mixLong(result, 31, ambientShadowColor);
        result = Common.mixLong(result, 31, spotShadowColor);
        result = Common.mixInt(compositingStrategy, result, 31);
        result = Common.mixInt(blendMode, result, 31);
        gk cf = colorFilter;
        // The final step adds outsets' hash without a further multiply.
        int cfHash = cf == null ? 0 : cf.hashCode();
        result = (result + cfHash) * 31;
        return outsets.hashCode() + result;
    }

    /**
     * Packed longs and int codes are printed through their own formatters, and renderEffect=null
     * is written as fixed text, since the element holds no such field.
     */
    @Override
    public final String toString() {
        String transformOriginStr = lk2.b(transformOrigin);
        String ambientStr = fr.h(ambientShadowColor);
        String spotStr = fr.h(spotShadowColor);
        String compositingStr = Common.wrap(compositingStrategy, "CompositingStrategy(value=", ")");
        String blendStr = LazyFactory.blendModeName(blendMode);
        StringBuilder sb = Common.startString("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=");
        sb.append(alpha);
        sb.append(", translationX=");
        sb.append(translationX);
        sb.append(", translationY=");
        sb.append(translationY);
        sb.append(", shadowElevation=");
        sb.append(shadowElevation);
        sb.append(", rotationX=");
        sb.append(rotationX);
        sb.append(", rotationY=");
        sb.append(rotationY);
        sb.append(", rotationZ=");
        sb.append(rotationZ);
        sb.append(", cameraDistance=");
        sb.append(cameraDistance);
        sb.append(", transformOrigin=");
        sb.append(transformOriginStr);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(", renderEffect=null, ambientShadowColor=");
        sb.append(ambientStr);
        sb.append(", spotShadowColor=");
        Common.appendAll(sb, spotStr, ", compositingStrategy=", compositingStr, ", blendMode=");
        sb.append(blendStr);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(", outsets=");
        sb.append(outsets);
        sb.append(")");
        return sb.toString();
    }
}

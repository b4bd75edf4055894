/*
 * Tracks one shared element's bounds and layout rectangle in two mutable states, tied to a
 * SharedKey. update records whether the incoming bounds differ from the stored ones and passes
 * that flag, with the target rect, scale and corner radius, to Alpha.updateSharedKey. It then
 * stores the new bounds. resolveBounds requires the anchor's coordinates to be attached before it
 * returns the fallback node.
 */
package unnamed;

public final class SharedElementNode extends SharedNodeBase {
    public final SharedKey sharedKey;
    public final MutableFlow sizeState;
    public final MutableFlow layoutState;

    public SharedElementNode(SharedKey sharedKey, SharedBounds initialBounds, FloatRect initialLayout) {
        this.sharedKey = sharedKey;
        this.sizeState = MathUtils.mutableStateOf(initialBounds);
        this.layoutState = MathUtils.mutableStateOf(initialLayout);
    }

    @Override
    public final SharedKey getKey() {
        return sharedKey;
    }

    @Override
    public final boolean isValid() {
        // Always true, so this node never reports itself as invalid.
        return true;
    }

    @Override
    public final SharedNodeBase update(SharedScope scope, SharedBounds newBounds, long targetRect, long scale, long cornerRadius) {
        MutableFlow boundsState = sizeState;
        // The comparison has to come before setValue; otherwise the old bounds would already be
        // replaced and the flag would compare the new bounds with themselves.
        boolean changed = !DailyBoardScreens.areEqual((SharedBounds) boundsState.getValue(), newBounds);
        Alpha.updateSharedKey(sharedKey, targetRect, scale, cornerRadius, changed);
        boundsState.setValue(newBounds);
        return this;
    }

    @Override
    public final SharedNodeBase resolveBounds() {
        SharedKey key = this.sharedKey;
        RectMath.fromOffsetAndSize(
            Value.span(
                ((Value) ((MutableFlow) key.left).getValue()).value,
                ((Value) ((MutableFlow) key.right).getValue()).value
            ),
            ((PackedSize) ((MutableFlow) key.size).getValue()).packedValue
        );

        BoundsHolder boundsHolder = ((SharedBounds) sizeState.getValue()).x;
        LayoutState anchorState = (LayoutState) boundsHolder.getLayoutState().coordinator.getValue();
        boundsHolder.getLayoutState();
        AnchorPoint anchor = boundsHolder.getLayoutNode().coordinator.anchor;
        // When an anchor is present, its coordinates must be attached. The method then returns the
        // shared fallback instance, not this node.
        if (anchor != null) {
            LazyFactory.requireAttached(anchor.getCoordinates());
            anchorState.getClass();
            return SharedNodeFallback.INSTANCE;
        }
        // With no anchor, the error message names the likely cause. The null return is reached
        // only if Checks2.error returns.
        Checks2.error("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }

    @Override
    public final FloatRect getLayout() {
        return (FloatRect) layoutState.getValue();
    }

    @Override
    public final void setLayout(FloatRect newLayout) {
        layoutState.setValue(newLayout);
    }
}

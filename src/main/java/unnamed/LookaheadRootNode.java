/*
 * The lookahead delegate is created up front when the root has a lookahead root; otherwise
 * ensureLookaheadDelegate creates it later. measure resets each child's usage and then lets the
 * node's measure policy measure the children. placeAt takes the lookahead position while placing.
 * calculateAlignmentLine asks the lookahead delegate first, if there is one. Otherwise it lays out
 * the children under a query flag and reads the line from the alignment-line map.
 */
package unnamed;

/**
 * Innermost coordinator of a layout node: measures the node's children with its measure policy,
 * forwards the intrinsic queries to that policy and hit-tests the children in z order.
 */
public final class LookaheadRootNode extends LayoutNode2 {
    /**
     * Built once for the class: a paint with the default color, stroke width 1.0 and blend mode 1.
     */
    public static final NativePaint defaultStyle;
    public final LayoutDelegate layoutDelegate;
    public LookaheadNodeMeasurer lookaheadDelegate;

    static {
        NativePaint nativePaint = ComposeScreensKt.createNativePaint();
        int colorIndex = Color.DEFAULT_WIDTH;
        nativePaint.setColor(Color.DEFAULT_COLOR);
        nativePaint.setStrokeWidth(1.0f);
        nativePaint.setBlendMode(1);
        defaultStyle = nativePaint;
    }

    public LookaheadRootNode(LayoutNode root) {
        super(root);
        LayoutDelegate delegate = new LayoutDelegate();
        // The delegate starts at depth 0 and points back to this coordinator as its owner node.
        delegate.depth = 0;
        this.layoutDelegate = delegate;
        this.layoutDelegate.ownerNode = this;
        // A lookahead measurer exists from the start only when the root node has a lookahead root.
        this.lookaheadDelegate =
                root.lookaheadRoot != null ? new LookaheadNodeMeasurer(this) : null;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // Each intrinsic query takes this same path: the layout context's policy is asked, with
        // the node's outer coordinator and child measurables, and the given width or height is
        // passed through unchanged.
        LayoutContext context = this.layoutNode.getLayoutContext();
        MeasurePolicy policy = context.getPolicy();
        LayoutNode node = (LayoutNode) context.node;
        return policy.maxIntrinsicHeight((LayoutNode2) node.nodes.outerCoordinator, node.childMeasurables(), width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutContext context = this.layoutNode.getLayoutContext();
        MeasurePolicy policy = context.getPolicy();
        LayoutNode node = (LayoutNode) context.node;
        return policy.minIntrinsicHeight((LayoutNode2) node.nodes.outerCoordinator, node.childMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutContext context = this.layoutNode.getLayoutContext();
        MeasurePolicy policy = context.getPolicy();
        LayoutNode node = (LayoutNode) context.node;
        return policy.maxIntrinsicWidth((LayoutNode2) node.nodes.outerCoordinator, node.childMeasurables(), height);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Creates the measurer only once; later calls keep the existing one.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadNodeMeasurer(this);
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNode getLayoutDelegate() {
        return this.layoutDelegate;
    }

    @Override
    public final Placeable measure(long constraints) {
        if (this.isLookahead) {
            // In lookahead mode, the incoming constraints are replaced by those recorded on the
            // lookahead delegate, which must already exist here.
            Placeable delegate = this.lookaheadDelegate;
            constraints = delegate.measurementConstraints;
        }
        this.updateLookahead(constraints);
        LayoutNode node = this.layoutNode;
        MutableVector children = node.childrenVector();
        Object[] content = children.content;
        int size = children.size;
        // Every child's usage is set to NotUsed before the measure policy runs, so each measure
        // pass starts all children from the same state.
        for (int i = 0; i < size; i++) {
            ((LayoutNode) content[i]).nodeDelegate.measurePass.usageByParent = UsageByParent.NotUsed;
        }
        // The policy's result is applied as this coordinator's measured size, and the coordinator
        // itself is returned as the Placeable.
        this.applyConstraints(node.getMeasurePolicy().measure(this, node.childMeasurables(), constraints));
        this.finishMeasure();
        return this;
    }

    @Override
    public final void placeAt(long position, float zIndex, Transform layerBlock) {
        if (this.isPlacing) {
            LookaheadDelegate delegate = this.getLookaheadDelegate();
            // While placing, the given position is ignored and the lookahead delegate's position
            // is used instead.
            this.placeAtInternal(delegate.position, zIndex, layerBlock);
        } else {
            this.placeAtInternal(position, zIndex, layerBlock);
        }
        // A shallow placement skips telling the measure pass that the node was placed.
        if (this.placedShallow) {
            return;
        }
        this.layoutNode.nodeDelegate.measurePass.onNodePlaced();
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutContext context = this.layoutNode.getLayoutContext();
        MeasurePolicy policy = context.getPolicy();
        LayoutNode node = (LayoutNode) context.node;
        return policy.minIntrinsicWidth((LayoutNode2) node.nodes.outerCoordinator, node.childMeasurables(), height);
    }

    @Override
    public final void hitTestChildren(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
        LayoutNode node = this.layoutNode;
        // Children are tested only if the source accepts this node. A pointer inside the bounds
        // always counts as a hit.
        boolean accepted = hitTestSource.acceptsNode(node);
        boolean hit = false;
        if (accepted) {
            if (!this.withinBounds(pointerPosition)) {
                // outside the bounds, pointer type 1 still hits when its distance is finite
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceTo(pointerPosition, getCenter())) & 0x7fffffff) < 2139095040) {
                    // A hit found outside the bounds is passed on to the children with isInLayer
                    // set to false.
                    isInLayer = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }

        if (hit) {
            // The hit depth is saved here and restored after the loop, so child tests do not leave
            // it changed for the caller.
            int depth = hitTestResult.hitDepth;
            MutableVector children = node.zSortedChildren();
            Object[] content = children.content;
            // Walks the z-sorted children from last to first, so the topmost child is tested
            // first; children that are not placed are skipped.
            for (int i = children.size - 1; i >= 0; i--) {
                LayoutNode child = (LayoutNode) content[i];
                if (child.isPlaced()) {
                    hitTestSource.hitTestChild(child, pointerPosition, hitTestResult, pointerType, isInLayer);
                    long distance = hitTestResult.bestHitDistance();
                    // Stops at the first child whose best hit has a negative distance, lies in a
                    // layer and is not only in expanded bounds, unless the source lets that child
                    // be intercepted. Otherwise, lower children are still tested.
                    if (HitDistance.distance(distance) < 0.0F && HitDistance.isInLayer(distance) && !HitDistance.isInExpandedBounds(distance) && !hitTestSource.interceptsChild(hitTestResult, child)) {
                        break;
                    }
                }
            }
            hitTestResult.hitDepth = depth;
            return;
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // When a lookahead measurer exists, it answers the query and the code below does not run.
        LookaheadNodeMeasurer delegate = this.lookaheadDelegate;
        if (delegate != null) {
            return delegate.calculateAlignmentLine(alignmentLine);
        }
        MeasurePass measurePass = this.layoutNode.nodeDelegate.measurePass;
        NodeMeasure alignmentLinesOwner = measurePass.alignmentLines;
        // Outside a nested alignment query, this records whether the line was asked for during
        // measure or during layout. A dirty owner asked during measure also marks the node as
        // measure-pending and measured by its parent.
        if (!measurePass.duringAlignmentLinesQuery) {
            if (measurePass.layoutDelegate.layoutState == NodePhase.Measuring) {
                alignmentLinesOwner.queriedDuringMeasure = true;
                if (alignmentLinesOwner.dirty) {
                    measurePass.measurePending = true;
                    measurePass.measuredByParent = true;
                }
            } else {
                alignmentLinesOwner.queriedDuringLayout = true;
            }
        }
        LookaheadState lookaheadState = measurePass.innerState();
        // The query flag is set only for the duration of layoutChildren and then restored to its
        // earlier value, so a nested query keeps the outer state.
        boolean prevQuerying = lookaheadState.isQuerying;
        lookaheadState.isQuerying = true;
        measurePass.layoutChildren();
        lookaheadState.isQuerying = prevQuerying;
        Integer line = (Integer) alignmentLinesOwner.linesMap.get(alignmentLine);
        if (line != null) {
            return line;
        }
        // Integer.MIN_VALUE is returned when the line has no value after layout.
        return Integer.MIN_VALUE;
    }
}

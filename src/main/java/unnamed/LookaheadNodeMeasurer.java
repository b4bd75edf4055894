/*
 * Measurer for a layout node's lookahead pass, reaching the node through the coordinator. measure
 * clears each child's parent-usage mark, then runs the node's measure policy with this measurer.
 * The four intrinsic queries go to the intrinsics delegate's policy using the node's outer
 * coordinator. calculateAlignmentLine records where the line was used, lays out children in
 * alignment mode, reads the line and caches it. placeChildren hands placement to the lookahead
 * pass.
 */
package unnamed;

public final class LookaheadNodeMeasurer extends LookaheadMeasurerBase {
    public LookaheadNodeMeasurer(LayoutNode2 coordinator) {
        super(coordinator);
    }

    @Override
    public final LayoutNode measure(long constraints) {
        // The constraints are recorded before the policy runs, so they are in place during the
        // measurement below.
        this.setMeasuredConstraints(constraints);
        LayoutNode2 coordinator = this.coordinator;
        NodeVector children = coordinator.layoutNode.childNodes();
        Object[] items = children.items;
        int size = children.size;

        for (int i = 0; i < size; i++) {
            LookaheadPass pass = ((LayoutNode) items[i]).layoutDelegate.lookaheadPassDelegate;
            // Every child starts the pass marked NotUsed before the policy measures any of them.
            pass.measuredByParent = ParentUsage.NotUsed;
        }

        LayoutNode node = coordinator.layoutNode;
        // The policy's result is stored on this measurer, which is returned as the measured node.
        this.setMeasureResult(node.getMeasurePolicy().measure(this, node.layoutDirection(), constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // All four intrinsic methods resolve the policy from the intrinsics delegate rather than
        // the node's own measure policy. Each passes the delegate node's outer coordinator and
        // layout direction.
        LayoutDelegate delegate = this.coordinator.layoutNode.intrinsicsDelegate();
        IntrinsicPolicy policy = delegate.measurePolicy();
        LayoutNode node = (LayoutNode) delegate.node;
        return policy.maxIntrinsicHeight((LayoutNode2) node.nodeChain.outerCoordinator, node.layoutDirection(), width);
    }

    @Override
    public final int calculateAlignmentLine(NodeWrapper line) {
        LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        AlignmentTracker lines = pass.alignmentLines;
        // Usage bookkeeping is skipped while an alignment-line query is already in progress on
        // this pass.
        if (!pass.duringAlignmentLinesQuery) {
            NodeStatus status = pass.nodeState;
            // While lookahead measuring, the lines are marked as used by the parent's measurement,
            // and dirty lines also flag a pending lookahead layout for alignment. At any other
            // stage they are marked as used during the parent's layout.
            if (status.stage == LayoutStage.LookaheadMeasuring) {
                lines.usedDuringParentMeasurement = true;
                if (lines.dirty) {
                    status.lookaheadLayoutPending = true;
                    status.lookaheadLayoutPendingForAlignment = true;
                }
            } else {
                lines.usedDuringParentLayout = true;
            }
        }

        // Lay out children as if placing for alignment, then restore the previous flag.
        LookaheadInfo info = pass.innerCoordinator().lookaheadInfo;
        // wasPlacing stays null when there is no lookahead info, and the flag is then restored to
        // false.
        Boolean wasPlacing;
        if (info != null) {
            wasPlacing = info.placingForAlignment;
        } else {
            wasPlacing = null;
        }
        LookaheadInfo placingInfo = pass.innerCoordinator().lookaheadInfo;
        if (placingInfo != null) {
            placingInfo.placingForAlignment = true;
        }
        // Children are laid out with placingForAlignment set. Restoring it afterwards keeps
        // alignment mode from carrying into later placement.
        pass.layoutChildren();
        LookaheadInfo restoredInfo = pass.innerCoordinator().lookaheadInfo;
        if (restoredInfo != null) {
            restoredInfo.placingForAlignment = wasPlacing != null ? wasPlacing.booleanValue() : false;
        }

        Integer position = (Integer) lines.lineValues.get(line);
        int result;
        if (position != null) {
            result = position;
        } else {
            // A line the children never reported yields Integer.MIN_VALUE, and that value is
            // cached like any other.
            result = Integer.MIN_VALUE;
        }
        alignmentCache.store(result, line);
        return result;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutDelegate delegate = this.coordinator.layoutNode.intrinsicsDelegate();
        IntrinsicPolicy policy = delegate.measurePolicy();
        LayoutNode node = (LayoutNode) delegate.node;
        return policy.minIntrinsicWidth((LayoutNode2) node.nodeChain.outerCoordinator, node.layoutDirection(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutDelegate delegate = this.coordinator.layoutNode.intrinsicsDelegate();
        IntrinsicPolicy policy = delegate.measurePolicy();
        LayoutNode node = (LayoutNode) delegate.node;
        return policy.minIntrinsicHeight((LayoutNode2) node.nodeChain.outerCoordinator, node.layoutDirection(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutDelegate delegate = this.coordinator.layoutNode.intrinsicsDelegate();
        IntrinsicPolicy policy = delegate.measurePolicy();
        LayoutNode node = (LayoutNode) delegate.node;
        return policy.maxIntrinsicWidth((LayoutNode2) node.nodeChain.outerCoordinator, node.layoutDirection(), height);
    }

    @Override
    public final void placeChildren() {
        LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        pass.placeNode();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode: the node the composer makes, holding its children in composition order, and a
 * plain layout pass. measure lays out the modifier chain (chain: LayoutNode2 i is the placeable of elements i.. inward,
 * the last the content) and then the measure policy with the children; x and y are set by the parent's placement.
 */
public class LayoutNode implements MeasurableItem {
    public final ArrayList<Object> children = new ArrayList<>();
    public static final NodeFactory U = NodeFactory.INSTANCE;
    public static MeasureContext scope = new MeasureContext(1f);
    public Modifier modifier = DefaultModifier.INSTANCE;
    public Object measurePolicy, locals, onValueChange;
    public int keyHash, width, height, x, y;
    public String text, description;
    public ImageVector icon;
    public long color;
    public TextStyle textStyle;
    public final ArrayList<LayoutNode2> chain = new ArrayList<>();
    /** The content's constraints at the last layout; the ones BoxWithConstraints composed it with (-1 none); the window's. */
    public long constraints, composedWith = -1;
    public static long window;
    static boolean stale;
    /** The stand-in keeps no lookahead scope, so a node has no lookahead root. */
    public Object lookaheadRoot;
    /** The node's layout delegate under the names the coordinator files read it. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this), nodeDelegate = layoutDelegate, nodes = layoutDelegate,
            nodeChain = layoutDelegate;

    public LayoutNode measure(long c) {
        chain.clear();
        LayoutNode2 outer = null;
        for (Modifier e : modifier.elements()) chain.add(outer = new LayoutNode2(this, e, outer));
        chain.add(new LayoutNode2(this, null, outer));
        nodes.outerCoordinator = chain.get(0);
        chain.get(0).measure(c);
        width = chain.get(0).width;
        height = chain.get(0).height;
        return this;
    }

    void measureContent(LayoutNode2 link, long c) {
        constraints = c;
        stale |= composedWith != -1 && composedWith != c;
        if (text != null && children.isEmpty()) {
            int w = Math.round(text.length() * fontPx() * 0.55f), max = ConstraintMath.field(c, 1);
            int lines = Math.max(1, (w + max - 1) / Math.max(1, max));
            link.width = ConstraintMath.constrainWidth(w, c);
            link.height = ConstraintMath.constrainHeight(Math.round(lines * fontPx() * 1.3f), c);
            return;
        }
        place(link, getMeasurePolicy().measure(scope, (List) children, c), c);
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) measurePolicy : Layouts.boxPolicy(CompositionKeys.TOP_START, false);
    }

    /** The children as measurables, under the names the coordinator files call (LookaheadNodeMeasurer's layoutDirection). */
    public List childMeasurables() {
        return children;
    }

    public List layoutDirection() {
        return children;
    }

    public NodeVector childNodes() {
        return new NodeVector(children);
    }

    /** The stand-in keeps no z-index, so the z-sorted children are the children in composition order. */
    public MutableVector childrenVector() {
        return new MutableVector(children);
    }

    public MutableVector zSortedChildren() {
        return childrenVector();
    }

    public LayoutContext getLayoutContext() {
        return new LayoutContext(this);
    }

    public LayoutDelegate intrinsicsDelegate() {
        return layoutDelegate;
    }

    public boolean isPlaced() {
        return nodeDelegate.measurePass.placed;
    }

    /** The text's font size in pixels (TextUnit packs its sp value in the low bits), 14 sp when the style has none. */
    float fontPx() {
        return (textStyle != null && textStyle.fontSize >>> 32 != 0 ? Float.intBitsToFloat((int) textStyle.fontSize) : 14f) * scope.density;
    }

    static void place(LayoutNode link, MeasureOutcome r, long c) {
        link.width = ConstraintMath.constrainWidth(r.width, c);
        link.height = ConstraintMath.constrainHeight(r.height, c);
        if (r.placement != null) Composer.call(r.placement, scope);
    }

    static int px(float dp, int otherwise) {
        return Float.isNaN(dp) ? otherwise : Math.max(0, scope.roundToPx(dp));
    }

    static int clamp(int v, long c, int axis) {
        return Math.max(ConstraintMath.field(c, axis), Math.min(v, ConstraintMath.field(c, axis + 1)));
    }

    static long size(SizeElement s, long c) {
        int maxW = px(s.maxWidth, ConstraintMath.field(c, 1)), maxH = px(s.maxHeight, ConstraintMath.field(c, 3));
        int minW = Math.min(px(s.minWidth, ConstraintMath.field(c, 0)), maxW), minH = Math.min(px(s.minHeight, ConstraintMath.field(c, 2)), maxH);
        if (s.required) return ConstraintMath.pack(minW, maxW, minH, maxH);
        return ConstraintMath.pack(clamp(minW, c, 0), clamp(maxW, c, 0), clamp(minH, c, 2), clamp(maxH, c, 2));
    }

    static long fill(FillModifier f, long c) {
        int minW = ConstraintMath.field(c, 0), maxW = ConstraintMath.field(c, 1), minH = ConstraintMath.field(c, 2), maxH = ConstraintMath.field(c, 3);
        if (f.width && maxW != ConstraintMath.INF) minW = maxW = Math.max(minW, Math.round(maxW * f.fraction));
        if (f.height && maxH != ConstraintMath.INF) minH = maxH = Math.max(minH, Math.round(maxH * f.fraction));
        return ConstraintMath.pack(minW, maxW, minH, maxH);
    }

    /** The first element of the type in the node's modifier (its parent data), or null. */
    <T> T data(Class<T> type) {
        for (Modifier e : modifier.elements()) if (type.isInstance(e)) return type.cast(e);
        return null;
    }

    /** The offset of a size within a space by an alignment or arrangement object of any of the stand-in's kinds. */
    static int align(Object a, int size, int space, boolean horizontal) {
        if (a instanceof VerticalAlign) return ((VerticalAlign) a).align(size, space);
        if (a instanceof BoxAlignment) return horizontal ? ((BoxAlignment) a).alignX(size, space) : ((BoxAlignment) a).alignY(size, space);
        if (a instanceof HorizontalAlignment) return ((HorizontalAlignment) a).align(size, space);
        if (a instanceof VerticalAlignment) return ((VerticalAlignment) a).align(size, space);
        return a instanceof Border ? align(((Border) a).alignment, size, space, horizontal) : 0;
    }

    /** Box: children stacked, each placed by its own alignment or the box's. */
    static MeasureOutcome box(BoxAlignment alignment, boolean propagateMin, List<LayoutNode> kids, long c) {
        long inner = propagateMin ? c : ConstraintMath.pack(0, ConstraintMath.field(c, 1), 0, ConstraintMath.field(c, 3));
        int w = ConstraintMath.field(c, 0), h = ConstraintMath.field(c, 2);
        for (LayoutNode k : kids) {
            k.measure(inner);
            w = Math.max(w, k.width);
            h = Math.max(h, k.height);
        }
        w = ConstraintMath.constrainWidth(w, c);
        h = ConstraintMath.constrainHeight(h, c);
        for (LayoutNode k : kids) {
            BoxChildElement own = k.data(BoxChildElement.class);
            BoxAlignment a = own != null ? own.alignment : alignment;
            k.x = a.alignX(k.width, w);
            k.y = a.alignY(k.height, h);
        }
        return new MeasureOutcome(w, h, null, null);
    }

    /** Row (row true) or Column: children one after another by the arrangement, weighted ones sharing the rest. */
    static MeasureOutcome linear(boolean row, Object arrangement, Object alignment, List<LayoutNode> kids, long c) {
        int m = row ? 0 : 2, x = row ? 2 : 0, mainMax = ConstraintMath.field(c, m + 1), crossMax = ConstraintMath.field(c, x + 1);
        int gap = arrangement instanceof Border ? scope.roundToPx(((Border) arrangement).space) : 0;
        int used = gap * Math.max(0, kids.size() - 1), cross = 0;
        float total = 0;
        for (LayoutNode k : kids) total += k.data(LayoutWeight.class) != null ? k.data(LayoutWeight.class).weight : 0;
        for (int pass = 0; pass < 2; pass++) {
            int rest = mainMax == ConstraintMath.INF ? 0 : Math.max(0, mainMax - used);
            for (LayoutNode k : kids) {
                LayoutWeight lw = k.data(LayoutWeight.class);
                if ((lw != null) != (pass == 1)) continue;
                int min = 0, max = mainMax == ConstraintMath.INF ? mainMax : Math.max(0, mainMax - used);
                if (lw != null) max = Math.round(rest * lw.weight / total);
                if (lw != null && lw.fill) min = max;
                k.measure(row ? ConstraintMath.pack(min, max, 0, crossMax) : ConstraintMath.pack(0, crossMax, min, max));
                used += row ? k.width : k.height;
                cross = Math.max(cross, row ? k.height : k.width);
            }
        }
        int main = Math.max(used, ConstraintMath.field(c, m));
        if (total > 0 && mainMax != ConstraintMath.INF) main = mainMax;
        main = Math.min(main, mainMax);
        cross = clamp(cross, c, x);
        int free = Math.max(0, main - used), kind = arrangement instanceof EdgeArrangement ? ((EdgeArrangement) arrangement).kind : -1;
        int pos = kind == 1 ? free : kind == 2 ? free / 2 : kind == 3 ? 0 : align(arrangement, used, main, row);
        if (kind == 3 && kids.size() > 1) gap += free / (kids.size() - 1);
        for (LayoutNode k : kids) {
            AlignModifier own = k.data(AlignModifier.class);
            int size = row ? k.height : k.width, at = align(own != null ? own.alignment : alignment, size, cross, !row);
            if (row) {
                k.x = pos;
                k.y = at;
            } else {
                k.x = at;
                k.y = pos;
            }
            pos += (row ? k.width : k.height) + gap;
        }
        return row ? new MeasureOutcome(main, cross, null, null) : new MeasureOutcome(cross, main, null, null);
    }

    /** The stand-in lays out and draws the whole tree after each recomposition, so a node asks for nothing more. */
    public void invalidate() {
    }
}

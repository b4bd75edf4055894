package unnamed;

/** Stand-in for Compose foundation's PaddingElement: the space in dp on each side; its node is the first commit's PaddingModifier. */
public final class PaddingElement extends Binding {
    public final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Value createNode() {
        PaddingModifier node = new PaddingModifier();
        updateNode(node);
        return node;
    }

    public void updateNode(Value node) {
        PaddingModifier p = (PaddingModifier) node;
        p.startPadding = start;
        p.topPadding = top;
        p.endPadding = end;
        p.bottomPadding = bottom;
    }
}

package unnamed;

/** Stand-in for Compose material3's AnchoredDraggableState under its one-letter name: k the offset, e() the anchors (kept in the state itself), c() the greatest anchor. */
public class m6 {
    public final wb1 k = new wb1();
    public float maxAnchor;

    public m6 e() {
        return this;
    }

    public float c() {
        return maxAnchor;
    }
}

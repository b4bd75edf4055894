package unnamed;

/** Stand-in for Compose foundation's intrinsic size node: the intrinsic (min or max) of the width (true) or height it sizes by. */
public final class IntrinsicModifierNode extends LayoutNode3 {
    public IntrinsicMode minMax;
    public boolean widthOrHeight;
}

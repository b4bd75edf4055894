package unnamed;

/** Stand-in for Compose foundation's magnifier animation constants: the Offset converter and the 0.01 displacement threshold. */
public final class AnimationDefaults {
    public static final DrawPair converter = new DrawPair(v -> new float[]{Float.intBitsToFloat((int) (((Value) v).packed >> 32)),
            Float.intBitsToFloat((int) ((Value) v).packed)}, v -> new Value(PackUtils.packFloats(((float[]) v)[0], ((float[]) v)[1])));
    public static final long threshold = PackUtils.packFloats(0.01F, 0.01F);
}

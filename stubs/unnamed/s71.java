package unnamed;

/** Stand-in for Compose UI geometry's boxed Offset (x high, y low 32 bits of a). */
public final class s71 {
    public final long a;

    public s71(long packed) {
        a = packed;
    }
}

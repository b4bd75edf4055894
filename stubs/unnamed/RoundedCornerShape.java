package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape (see RoundedShape). */
public final class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(float radius, boolean percent) {
        super(radius, percent);
    }

    /** Corner sizes in dp, top-start first; the stand-in's shapes round every corner alike, by the largest size. */
    public RoundedCornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        super(Math.max(Math.max(topStart.size, topEnd.size), Math.max(bottomEnd.size, bottomStart.size)), false);
    }
}

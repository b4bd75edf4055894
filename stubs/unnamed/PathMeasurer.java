package unnamed;

/** Stand-in for Compose UI's AndroidPathMeasure: an android.graphics.PathMeasure writing segments into a PathBuilder. */
public final class PathMeasurer {
    public final android.graphics.PathMeasure measure = new android.graphics.PathMeasure();

    public boolean getSegment(float start, float stop, PathBuilder destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}

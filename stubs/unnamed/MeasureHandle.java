package unnamed;

import android.graphics.PathMeasure;

/** Stands in for Compose UI's AndroidPathMeasure: a handle on an android.graphics.PathMeasure. */
public final class MeasureHandle {
    public final PathMeasure measure;

    public MeasureHandle(PathMeasure measure) {
        this.measure = measure;
    }
}

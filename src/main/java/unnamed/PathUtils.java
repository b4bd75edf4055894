/*
 * Helpers that start a path builder over a new Android Path, throw IllegalStateException with a
 * given message, and map a direction to Android's path direction.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathBuilder newPath() {
        return new PathBuilder(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final Path.Direction toPathDirection(PathDirection direction) {
        // Ordinal 0 maps to counter-clockwise and ordinal 1 to clockwise; any other ordinal goes
        // to Checks2.unreachable.
        switch(direction.ordinal()) {
            case 0: {
                return Path.Direction.CCW;
            }
            case 1: {
                return Path.Direction.CW;
            }
        }

        Checks2.unreachable();
        return null;
    }
}

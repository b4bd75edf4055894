package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose foundation's text layout state: b holds the layout, d() the text coordinates, b() the decoration box's, d the core's. */
public class th2 {
    public static final class Layout {
        public rh2 value;

        public rh2 g() {
            return value;
        }
    }

    public final Layout b = new Layout();
    public final MutableState d = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public ss0 text, decoration;

    public ss0 d() {
        return text;
    }

    public ss0 b() {
        return decoration;
    }
}

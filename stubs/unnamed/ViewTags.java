package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stands in for androidx.customview's PoolingContainer listener holder of a view under this name. */
public final class ViewTags {
    static final WeakHashMap<View, ViewTags> HOLDERS = new WeakHashMap<>();
    public final ArrayList listeners = new ArrayList();

    public static ViewTags holderFor(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ViewTags());
    }
}

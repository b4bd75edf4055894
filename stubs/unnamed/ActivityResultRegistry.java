package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Stand-in for androidx.activity's ActivityResultRegistry: request codes by key (b), launched keys (d), pending results (g). */
public final class ActivityResultRegistry {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final Bundle g = new Bundle();
}

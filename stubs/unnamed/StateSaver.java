package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: the state to keep under one key. */
public interface StateSaver {
    Bundle saveState();
}

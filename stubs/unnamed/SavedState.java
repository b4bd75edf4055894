package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.lifecycle's SavedStateHandle: values by key, restored from the activity's saved bundle. */
public final class SavedState extends CounterHolder {
    public SavedState(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                entries.put(key, restored.get(key));
            }
        }
    }

    public Object get(String key) {
        return entries.get(key);
    }

    public void set(String key, Object value) {
        store(value, key);
    }
}

package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity's ComponentActivity: a lifecycle, view models cleared with the activity,
 * saved-state providers, the activity result registry (l) and the Back dispatcher.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    public final ActivityResultRegistry l = new ActivityResultRegistry();
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    final LinkedHashMap<String, StateSaver> savers = new LinkedHashMap<>();
    final BackPressDispatcher backDispatcher = new BackPressDispatcher(super::onBackPressed);
    final ViewModelStore store = new ViewModelStore();
    Bundle restored;

    public ComponentActivity() {
        savers.put("android:support:activity-result", new StateBundler(this, (byte) 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restored = savedInstanceState;
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        ComposeHost host = ComposeHost.of(this);
        if (host != null) host.composer.dispose();
        // Clears the view models on every destroy, unlike androidx, which keeps them while the
        // activity is changing configurations.
        store.clear();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Map.Entry<String, StateSaver> saver : savers.entrySet()) {
            outState.putBundle(saver.getKey(), saver.getValue().saveState());
        }
    }

    /** The bundle a provider saved under the key before recreation, once; null on a fresh start. */
    public Bundle consumeRestoredStateForKey(String key) {
        // Gives null when called before onCreate, where androidx throws IllegalStateException.
        Bundle state = restored == null ? null : restored.getBundle(key);
        if (state != null) {
            restored.remove(key);
        }
        return state;
    }

    public void registerSavedStateProvider(String key, StateSaver saver) {
        // A second provider under the same key replaces the first here; androidx throws
        // IllegalArgumentException instead.
        savers.put(key, saver);
    }

    public BackPressDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public BackPressDispatcher b() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for androidx.lifecycle's Lifecycle.Event under this name, handing on to the real one. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    public Lifecycle.State getTargetState() {
        return real().getTargetState();
    }
}

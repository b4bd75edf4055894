package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Stands in for Compose runtime's RememberObserverHolder: a remembered observer as the remember manager records it. */
public class ChangeRecord {
    public final RememberObserver observer;

    public ChangeRecord(RememberObserver observer) {
        this.observer = observer;
    }
}

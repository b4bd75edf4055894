package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Passes its default straight to JobSupport.
 */
public final class BooleanOption extends JobSupport implements Job {

    public BooleanOption(boolean default_) {
        super(default_);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showLoading: composes it again with the same arguments. */
public final class ShowLoadingBlock implements Function2 {
    private final int changed;

    public ShowLoadingBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ResultComponents.showLoading(RecomposeFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

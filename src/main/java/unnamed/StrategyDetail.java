package unnamed;

import java.util.List;

/** The hint engine's steps (Hint), with the one shown now. */
public final class StrategyDetail implements HintDetail {
    public final List steps;
    public final int index;
    public final HintStage stage;

    public StrategyDetail(List steps, int index, HintStage stage) {
        this.steps = steps;
        this.index = index;
        this.stage = stage;
    }
}

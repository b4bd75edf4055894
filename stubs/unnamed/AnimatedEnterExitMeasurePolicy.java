package unnamed;

/** Stand-in for Compose animation's AnimatedEnterExitMeasurePolicy: lays the content out as a Box. */
public final class AnimatedEnterExitMeasurePolicy implements MeasurePolicy {
    public final AnimatedVisibilityScopeImpl scope;

    public AnimatedEnterExitMeasurePolicy(AnimatedVisibilityScopeImpl scope) {
        this.scope = scope;
    }
}

package unnamed;

/** Stands in for a Compose holder of a progress animation (DescriptorProvider kind 19, ActionLabelMapper). */
public final class ProgressState {
    public final Object animation;

    public ProgressState(Object animation) {
        this.animation = animation;
    }
}

package unnamed;

/** Stand-in for activity-compose BackHandler's effect that enables or disables its registration. */
public final class EnabledUpdate implements Transform {
    final SegmentFinder callback;
    final boolean enabled;

    public EnabledUpdate(SegmentFinder callback, boolean enabled, byte kind) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}

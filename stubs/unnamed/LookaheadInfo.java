package unnamed;

/** Stand-in for a coordinator's LookaheadDelegate state under this name: whether it is placing for an alignment query. */
public class LookaheadInfo {
    public boolean placingForAlignment;
}

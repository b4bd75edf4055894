package unnamed;

/** Stands in for Compose runtime's ComposableLambda under this name: a composable block (composer, changed). */
public interface ComposableBlock extends Action {
}

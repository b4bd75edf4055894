package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under this name: the suspend blocks of LaunchedEffect (scope, continuation). */
public interface EffectsState extends Action {
}

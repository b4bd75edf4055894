package unnamed;

/** Stand-in for Compose animation's default shouldDisposeBlock: dispose once both current and target state are PostExit. */
public final class TransformLambdas {
    public static final Action SHOULD_DISPOSE = new Action() {
        public Object invoke(Object current, Object target) {
            return current == EnterExitState.PostExit && target == EnterExitState.PostExit;
        }
    };
}

package unnamed;

/** The back button's semantics (kind 16): a button described as Back. */
public final class SemanticsPropertiesLambda implements Transform {
    public final byte kind;

    public SemanticsPropertiesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ToolbarActions.addLabeledAction((PropertyReceiver) receiver, "Back");
        ToolbarActions.setRole((PropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}

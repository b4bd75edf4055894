package unnamed;

/** Stand-in for Compose foundation's text-field measure policy: its children stacked (MeasurePolicy's default box). */
public final class Dispatcher implements MeasurePolicy {
    public Dispatcher(FieldLayoutState state, ActionSource manager, Object value, ScopeHandle scope, Transform onValueChange, Object a, Object b, Object c,
            Object d, int changed) {
    }
}

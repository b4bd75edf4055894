/*
 * Packs nine untyped arguments, a flag and a changed mask so one Action can replay either of two
 * composable calls, chosen by kind. Kind 0 casts the slots to drawing types and forwards them with
 * enabled to DrawComposables.draw. Any other kind builds a Dispatcher from the slots, emits it as
 * a node through the composer, then shows selection handles. A slot's meaning differs per kind, so
 * constructor arguments must follow the casts of the branch that will read them, or invoke fails
 * with ClassCastException.
 */
package unnamed;

public final class ComposeLambda2 implements Action {

    /**
     * Generic slots typed only by the branch that reads them; first, for instance, is a scope
     * holder for kind 0 but an ActionSource otherwise.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Mask from the creating call: kind 0 ORs it with 1 before updateChangedFlags, and other kinds
     * hand it unchanged to the Dispatcher.
     */
    public final int changed;
    /**
     * 0 selects the draw branch; every other value selects the dispatcher branch.
     */
    public final byte kind;

    public ComposeLambda2(Object first, Object second, boolean enabled, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        byte mode = this.kind;
        nn2 unit = nn2.a;
        switch (mode) {
            case 0: {
                Object scopeHolder = this.first;
                x11 modifier = (x11) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                Object fontStyle = this.fourth;
                StrokeStyle strokeStyle = (StrokeStyle) this.fifth;
                Object padding = this.sixth;
                BrushValue brush = (BrushValue) this.seventh;
                Object layout = this.eighth;
                Object direction = this.ninth;
                lg0 composer = (lg0) composerObj;
                ((Integer) intObj).getClass();
                int changedFlags = MathUtils.updateChangedFlags(this.changed | 1);
                DrawComposables.draw(scopeHolder, modifier, this.enabled, textStyle, fontStyle, strokeStyle, padding,
                        brush, layout, direction, composer, changedFlags);
                break;
            }
            default: {
                ActionSource actionSource = (ActionSource) this.first;
                FieldLayoutState actionState = (FieldLayoutState) this.second;
                Object tabState = this.third;
                ScopeHandle scopeHandle = (ScopeHandle) this.fourth;
                Transform transform = (Transform) this.fifth;
                Object itemHost = this.sixth;
                Object actionHost = this.seventh;
                Object layoutInfo = this.eighth;
                Object flowDirection = this.ninth;
                lg0 composer = (lg0) composerObj;
                int changedInt = (Integer) intObj;
                // For changedInt 2 this calls P(0, false); when P returns false, the node and
                // handles are skipped and composer.S() runs instead.
                if (composer.P(changedInt & 1, (changedInt & 3) != 2)) {
                    Dispatcher dispatcher = new Dispatcher(actionState, actionSource, tabState, scopeHandle, transform,
                            itemHost, actionHost, layoutInfo, flowDirection, this.changed);
                    int hashCode = Long.hashCode(composer.T);
                    qd1 context = composer.l();
                    x11 modifier = BitUtils.currentModifier(composer, ModifierCompanion.DEFAULT);
                    NodeFactory.factory.getClass();
                    composer.b0();
                    // Either k with the constructor key or k0 runs, chosen by composer.S; both
                    // paths then attach the same four values, each under its own edge key.
                    if (composer.S) {
                        composer.k(NodeKeys.CONSTRUCTOR);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, dispatcher);
                    NodeUpdater.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, context);
                    Integer hashCodeObj = hashCode;
                    NodeUpdater.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, hashCodeObj);
                    NodeUpdater.sendLiteEvent(composer);
                    NodeUpdater.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, modifier);
                    composer.p(true);
                    // Handles are visible only with a non-None initial, a non-null attached anchor
                    // and enabled set; getAnchor is called twice, so it has to return the same
                    // object both times.
                    boolean isVisible = actionState.getInitial() != Initial.None && actionState.getAnchor() != null
                            && actionState.getAnchor().isAttached() && this.enabled;
                    Dialogs.showHandles(actionSource, isVisible, composer, 0);
                    // Both paths issue one Y with their own constant and one p(false); only the
                    // Cursor initial with enabled set draws the cursor handle between them.
                    if (actionState.getInitial() == Initial.Cursor && this.enabled) {
                        composer.Y(-713510518);
                        Dialogs.showCursorHandle(actionSource, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Y(-713433638);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                break;
            }
        }
        // Both kinds return nn2.a, whatever the draw or dispatch did.
        return unit;
    }
}

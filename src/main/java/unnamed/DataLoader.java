/*
 * Task that computes one of three results for an ActionModeHost, chosen by the mode byte fixed at
 * construction. The data and positioner modes each run a named section on the host, give it a
 * Regex holder, and read the section's output back from holder.value. The positioner mode nests a
 * mode 2 loader, so its section works from the anchor-bounds path.
 */
package unnamed;

public final class DataLoader implements Task {
    public final byte mode;
    public final ActionModeHost owner;
    public final ClockSource source;

    public DataLoader(ActionModeHost owner, ClockSource source, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
    }

    // Mode 0 builds the data, mode 1 resolves the positioner, any other mode returns the anchor's bounds.
    @Override
    public final Object compute() {
        ClockSource source = this.source;
        ActionModeHost owner = this.owner;
        switch(this.mode) {
            case 0: {
                SectionKey dataBuilderKey = owner.dataBuilderKey;
                SourceAction action = new SourceAction(source, (byte) 3);
                Regex holder = new Regex();
                // The section writes its output into holder.value, and the read below depends on
                // that having happened.
                owner.sections.runSection("dataBuilder", dataBuilderKey, new Constraints(holder, action, (byte) 3));
                Object result = holder.value;
                // A null result means the section never set the holder, and it is reported as an
                // uninitialized result instead of being returned.
                if(result == null) {
                    DailyBoardScreens.throwUninitializedProperty("result");
                    throw null;
                }

                return (BuiltData)result;
            }
            case 1: {
                SectionKey positionerKey = owner.positionerKey;
                // Mode 2 falls to the default branch, so this loader gives the section the
                // anchor's bounds.
                DataLoader loader = new DataLoader(owner, source, (byte) 2);
                Regex holder = new Regex();
                owner.sections.runSection("positioner", positionerKey, new Constraints(holder, loader, (byte) 3));
                Object result = holder.value;
                if(result == null) {
                    DailyBoardScreens.throwUninitializedProperty("result");
                    throw null;
                }

                return (FloatRect)result;
            }
            default: {
                Object anchorValue = owner.anchorSource.compute();
                // An anchor that is not attached is treated as absent, which gives a zero
                // rectangle instead of a position.
                AnchorPoint anchor = ((AnchorPoint)anchorValue).isAttached() ? (AnchorPoint)anchorValue : null;
                if(anchor == null) {
                    return FloatRect.ZERO;
                }

                // Offset zero is converted to root coordinates and added to the source's position
                // for the anchor.
                return source.getPosition(anchor).translate(anchor.toRootOffset(0L));
            }
        }
    }
}

/*
 * A task that, when run, passes target to owner.invoke and returns UnitValue. Both kind values
 * take the same call, so kind does not change what run does.
 */
package unnamed;

public final class DeferredAction implements Task {
    public final byte kind;
    public final Transform owner;
    public final Badge target;

    public DeferredAction(Transform owner, Badge target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Badge target = this.target;
        Transform owner = this.owner;
        switch (kind) {
            case 0:
                owner.invoke(target);
                return unit;
            default:
                owner.invoke(target);
                return unit;
        }
    }
}

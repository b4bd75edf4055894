package unnamed;

/** Stands in for Compose runtime's change-list Operation under its one-letter name: a ints and b objects taken from the list, run by a. */
public abstract class aa1 {
    public final int ints, objects;

    public aa1(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(ca1 arguments, ef applier, a42 slots, oz0 rememberManager, ba1 errorContext);
}

package unnamed;

/**
 * Stands in for Compose runtime's change-list Operation under this name: ints and objects taken from the list; each
 * operation overrides one spelling of its run (execute, process or encode).
 */
public abstract class ArrayCodec {
    public final int ints, objects;

    public ArrayCodec(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public void execute(Reader arguments, Config applier, Context2 slots, ProfileState rememberManager, Layout errorContext) {
        process(arguments, applier, slots, rememberManager, errorContext);
    }

    public void process(Reader arguments, Config applier, Context2 slots, ProfileState rememberManager, Layout errorContext) {
        encode(arguments, applier, slots, rememberManager, errorContext);
    }

    public void encode(Reader arguments, Config applier, Context2 slots, ProfileState rememberManager, Layout errorContext) {
    }
}

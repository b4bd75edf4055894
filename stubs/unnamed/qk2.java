package unnamed;

/** Stand-in for Compose foundation's text field state: d() is the current value (g its text, h its packed selection). */
public class qk2 {
    public static final class Value {
        public String g = "";
        public long h;
    }

    public Value value = new Value();

    public Value d() {
        return value;
    }

    /** A suspend function that never returns (as collectImeNotifications): the stand-in sends no IME notifications, so it waits to be cancelled. */
    public Object b(Object listener, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}

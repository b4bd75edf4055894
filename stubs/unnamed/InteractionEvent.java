package unnamed;

/**
 * Stands in for Compose foundation's Interaction (SuspendWrapper names it Region): Open, Close and Toggle are
 * PressInteraction's Press (at a packed position), Release and Cancel of that press.
 */
public class InteractionEvent {
    public static final class Open extends PressEvent {
        public final long position;

        public Open(long position) {
            this.position = position;
        }
    }

    public static final class Close extends PressEvent {
        public final Open open;

        public Close(Open open) {
            this.open = open;
        }
    }

    public static final class Toggle extends PressEvent {
        public final Open open;

        public Toggle(Open open) {
            this.open = open;
        }
    }
}

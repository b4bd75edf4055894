package unnamed;

/** The registration a Back handler hands to BackNavigationDispatcher: a navigation-event handler and a BackCallback. */
public class SegmentFinder {
    public Object eventHandler;
    public Object backCallback;

    public SegmentFinder() {
    }

    public SegmentFinder(Object eventHandler, Object backCallback) {
        this.eventHandler = eventHandler;
        this.backCallback = backCallback;
    }

    /** A Back handler's registration: Back completes onCompleted, through input or through a BackCallbackAdapter. */
    public kotlin.jvm.functions.Function0 onCompleted;

    public SegmentFinder(BackInput input) {
        this(input, new BackCallbackAdapter(true, () -> input.registration.onCompleted.invoke()));
        input.registration = this;
    }

    public void setEnabled(boolean enabled) {
        ((NavHandler) eventHandler).setActive(enabled);
        ((BackCallback) backCallback).setEnabled(enabled);
    }

    /** TextSegmenter's role (Compose UI's segment finder): the text searched and the ranges next to an offset, as {start, end}. */
    public String text;

    public String getText() {
        return text;
    }

    public int[] rangeOf(int start, int end) {
        return new int[] {start, end};
    }

    public int[] rangeAfter(int offset) {
        return null;
    }

    public int[] rangeBefore(int offset) {
        return null;
    }
}

package unnamed;

/** Stand-in for Compose foundation's TextDragObserver of a text handle. */
public interface HandleDragObserver {
    void onDown();

    void onUp();

    void onStart(long startPoint, DragContext context);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}

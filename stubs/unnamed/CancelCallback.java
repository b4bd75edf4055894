package unnamed;

/** Stands in for a Canceller that stops its drag with a reason code. */
public interface CancelCallback extends Canceller {
    void cancel(int reason);
}

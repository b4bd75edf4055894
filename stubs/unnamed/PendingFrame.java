package unnamed;

/** Stands in for the pending frame that ResumeContinuation keeps, under this name. */
public interface PendingFrame {
}

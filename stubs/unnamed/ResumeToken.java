package unnamed;

/** Stands in for the token that a CancellableContinuation's tryResume returns, under this name. */
public interface ResumeToken {
}

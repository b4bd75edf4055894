package unnamed;

/**
 * A continuation that can also resume in two steps, through tryResume then completeResume, or be
 * cancelled with a cause.
 */
public interface FailureHandler extends kotlin.coroutines.Continuation {
    void completeResume(Object token);

    ResumeToken tryResume(Object value, TriFunction onCancellation);

    boolean cancel(Throwable cause);
}

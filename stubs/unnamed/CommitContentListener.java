package unnamed;

/** Stands in for androidx.core's InputConnectionCompat.OnCommitContentListener under this name. */
public interface CommitContentListener {
    /** True when the app took the committed content. */
    boolean onCommitContent(android.view.inputmethod.InputContentInfo info, int flags, android.os.Bundle opts);
}

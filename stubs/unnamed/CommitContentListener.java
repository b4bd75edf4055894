package unnamed;

/** Stands in for androidx.core's InputConnectionCompat.OnCommitContentListener under this name. */
public interface CommitContentListener {
}

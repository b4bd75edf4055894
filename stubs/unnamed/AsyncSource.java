package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow under this name (SuspendResumeContext resumes its collect). */
public interface AsyncSource extends kotlinx.coroutines.flow.Flow {
}

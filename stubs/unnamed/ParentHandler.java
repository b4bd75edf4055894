package unnamed;

/** Stand-in for kotlinx.coroutines' Job as a parent handle. */
public interface ParentHandler extends kotlinx.coroutines.Job {
}

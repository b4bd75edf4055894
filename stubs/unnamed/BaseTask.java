package unnamed;

/** Stands in for the base class of EmptyResumableTask under this name. */
public class BaseTask {
}

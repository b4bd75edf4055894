package unnamed;

/** Stands in for a parent job handle that ResumeContinuation keeps, under this name. */
public interface ParentHandle {
}

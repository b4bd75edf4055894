package unnamed;

/** Stands in for the input logger that key handling reads (it logs nothing). */
public final class EventLogger {
}

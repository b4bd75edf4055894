package unnamed;

/** Stands in for Compose runtime's composition error context, which adds where in the composition an error was thrown. */
public interface ErrorContext {
    String describe(Object instance);
}

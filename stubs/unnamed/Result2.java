package unnamed;

/** Stands in for the day value that LoadOrStartGameContinuation keeps across a suspension, under this name. */
public class Result2 {
}

package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under its one-letter name (ContinuationState2 is its Kotlin-side name). */
public class na0 {
}

package unnamed;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its one-letter name. */
public final class yx {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt.throwOnFailure under this name. */
public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

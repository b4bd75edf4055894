package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt.throwOnFailure under this name. */
public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the raw failed value of a Result. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
    public static void set(Object setter, Composer composer, Object value) {
        Updater.u(setter, composer, value);
    }

    public static void dispatchIfChanged(Object setter, Composer composer, Object value) {
        Updater.u(setter, composer, value);
    }

    public static void sendLiteEvent(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }
}

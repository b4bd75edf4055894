package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under this name. */
public interface Action extends kotlin.jvm.functions.Function2 {
    default Object perform(Object first, Object second) {
        return invoke(first, second);
    }

    default Object accept(Object first, Object second) {
        return invoke(first, second);
    }
}

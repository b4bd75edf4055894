package unnamed;

/** Stands in for kotlinx.coroutines' MutableStateFlow factory under its one-letter name. */
public class vo0 {
    public static x62 r(Object value) {
        return new x62(value);
    }
}

/*
 * Packages Math.min over two ints as a two-argument function object, with MIN as its shared
 * instance.
 */
package unnamed;

public final class MinFunction extends yf0 implements of0 {
    public static final MinFunction MIN = new MinFunction(2, StatusBar.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    /**
     * Both arguments must be Number; they are unboxed to int, and the smaller one is boxed back.
     */
    @Override
    public final Object h(Object intArg, Object maxValue) {
        return Integer.valueOf(Math.min(((Number)intArg).intValue(), ((Number)maxValue).intValue()));
    }
}

package unnamed;

/**
 * Provides a shared instance c built with (0, 0, 3). Its a method calls only L on its third
 * argument.
 */
public final class t91 extends aa1 {
    public static final t91 c = new t91(0, 0, 3);

    public t91(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void a(ca1 ca, ef ef, a42 a, oz0 oz, ba1 ba) {
        a.L();
    }
}

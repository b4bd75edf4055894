/*
 * When invoked, emits one cell-content layout sized to the stored width and height, unless the
 * composer lets it skip.
 */
package unnamed;

public final class SizedBoxContent
implements Action {
    public final float width;
    public final float height;

    public SizedBoxContent(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        // The second argument is false only when the low two flag bits equal 2. When shouldExecute
        // returns false, nothing is emitted.
        if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float f = this.width;
        // The height is boxed into object2 here and unboxed again by the cast below, so its value
        // is unchanged.
        object2 = this.height;
        Layouts.cellContent(SizeModifiers.sizeOf(DefaultModifier.INSTANCE, f, (float)object2), composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Action mapping a LayoutHelper receiver and a Float fraction to a gradient position over the
 * stored stops, with kind choosing the direction.
 */
package unnamed;

public final class GradientLambda implements Action {

    public final KeyRef[] stops;
    public final byte kind;

    public GradientLambda(KeyRef[] stops, byte kind) {
        this.kind = kind;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object receiver, Object fractionObj) {
        byte mode = this.kind;
        KeyRef[] localStops = this.stops;
        LayoutHelper helper = (LayoutHelper) receiver;
        float fraction = (Float) fractionObj;
        float result;
        // Kind 0 passes reverse false and every other kind passes reverse true; the stops, helper
        // and fraction are the same in both, and the float result is returned boxed.
        switch (mode) {
            case 0: {
                boolean reverse = false;
                result = MotionUtils.computeGradientPosition(helper, reverse, localStops, fraction);
                break;
            }
            default: {
                boolean reverse = true;
                result = MotionUtils.computeGradientPosition(helper, reverse, localStops, fraction);
                break;
            }
        }
        return result;
    }
}

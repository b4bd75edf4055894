/*
 * Builds haptic patterns on Android's VibrationEffect.Composition. Each method appends to the
 * composition it is given and returns it, so calls chain, and the order of the calls is the order
 * the pulses are felt. The scale sets a primitive's strength from 0 to 1, and the delay is the
 * pause in milliseconds before that primitive starts.
 */
package unnamed;

import android.os.VibrationEffect;

/** VibrationHaptics' patterns, built only from the primitives it checks: click, quick rise, tick and low tick. */
public final class VibrationComposer {
    /**
     * All the public methods go through this one, which passes the primitive, scale and delay
     * straight to Composition.addPrimitive.
     */
    static VibrationEffect.Composition add(VibrationEffect.Composition composition, int primitive, float scale, int delay) {
        return composition.addPrimitive(primitive, scale, delay);
    }

    public static VibrationEffect.Composition addClick(VibrationEffect.Composition composition) {
        return add(composition, VibrationEffect.Composition.PRIMITIVE_CLICK, 0.6f, 0);
    }

    public static VibrationEffect.Composition addDoubleClick(VibrationEffect.Composition composition) {
        // Two clicks at the same strength, the second starting 60 ms after the first.
        return add(addClick(composition), VibrationEffect.Composition.PRIMITIVE_CLICK, 0.6f, 60);
    }

    public static VibrationEffect.Composition addTick(VibrationEffect.Composition composition) {
        return add(composition, VibrationEffect.Composition.PRIMITIVE_TICK, 0.7f, 0);
    }

    public static VibrationEffect.Composition addHeavyClick(VibrationEffect.Composition composition) {
        // The same primitive as addClick, but at full strength instead of 0.6.
        return add(composition, VibrationEffect.Composition.PRIMITIVE_CLICK, 1.0f, 0);
    }

    public static VibrationEffect.Composition addLowTick(VibrationEffect.Composition composition) {
        return add(composition, VibrationEffect.Composition.PRIMITIVE_LOW_TICK, 0.8f, 0);
    }

    /**
     * Despite the name, this appends to the composition it is given: a quick rise at half strength
     * with no delay.
     */
    public static VibrationEffect.Composition createBase(VibrationEffect.Composition composition) {
        return add(composition, VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, 0.5f, 0);
    }

    public static VibrationEffect.Composition addThudAfter(VibrationEffect.Composition composition) {
        return add(composition, VibrationEffect.Composition.PRIMITIVE_LOW_TICK, 1.0f, 40);
    }

    /**
     * Identical to addClick.
     */
    public static VibrationEffect.Composition addBase(VibrationEffect.Composition composition) {
        return addClick(composition);
    }

    public static VibrationEffect.Composition addRise(VibrationEffect.Composition composition) {
        return add(composition, VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, 0.7f, 40);
    }

    public static VibrationEffect.Composition addSpinAfter(VibrationEffect.Composition composition) {
        return add(composition, VibrationEffect.Composition.PRIMITIVE_TICK, 1.0f, 60);
    }

    /**
     * Always appends a tick; only the strength and delay come from the caller.
     */
    public static VibrationEffect.Composition addPrimitive(VibrationEffect.Composition composition, float scale, int delay) {
        return add(composition, VibrationEffect.Composition.PRIMITIVE_TICK, scale, delay);
    }

    /**
     * A full-strength quick rise after a 75 ms pause, the longest delay in this class.
     */
    public static VibrationEffect.Composition addTail(VibrationEffect.Composition composition) {
        return add(composition, VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, 1.0f, 75);
    }

    public static VibrationEffect.Composition addEnd(VibrationEffect.Composition composition) {
        return add(composition, VibrationEffect.Composition.PRIMITIVE_CLICK, 1.0f, 40);
    }
}

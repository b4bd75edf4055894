/*
 * Turns UI events into haptic feedback, preferring composed vibration effects and otherwise
 * falling back to View.performHapticFeedback. The constructor finds the vibrator through
 * VibratorManager on API 31 and above or the legacy service below, then sets canVibrate only when
 * the device has a vibrator supporting the four checked primitives. onEvent does nothing while
 * enabled is false. Otherwise it composes an effect for the event's ordinal, and when none is
 * played (older API, no support, or an ordinal without a composition) it maps the ordinal to a
 * view haptic constant.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

public final class VibrationHaptics implements Listener {

    public final View view;
    public final Vibrator vibrator;
    /**
     * Gates the composed path; false below API 31, without a vibrator, or when any checked
     * primitive is unsupported.
     */
    public final boolean canVibrate;
    /**
     * Starts true; volatile, so a change made on another thread is seen by the next onEvent.
     */
    public volatile boolean enabled;

    public VibrationHaptics(Context context, View view) {
        // getClass throws NullPointerException for a null view before it is stored.
        view.getClass();
        this.view = view;
        this.enabled = true;
        if (Build.VERSION.SDK_INT >= 31) {
            // Either lookup yields null when the service is missing or has another type, so
            // vibrator may be null.
            Object managerObj = context.getSystemService("vibrator_manager");
            VibratorManager vibratorManager = managerObj instanceof VibratorManager ? (VibratorManager) managerObj : null;
            this.vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            Object vibratorObj = context.getSystemService("vibrator");
            this.vibrator = vibratorObj instanceof Vibrator ? (Vibrator) vibratorObj : null;
        }
        // Composed effects need API 31 and support for every primitive used
        boolean canPrimitive = false;
        if (Build.VERSION.SDK_INT >= 31 && this.vibrator != null && this.vibrator.hasVibrator()) {
            canPrimitive = this.vibrator.areAllPrimitivesSupported(7, 1, 8, 4);
        }
        this.canVibrate = canPrimitive;
    }

    @Override
    public final void onEvent(Event event) {
        if (event == null) throw new NullPointerException();
        if (!this.enabled) {
            return;
        }
        Vibrator localVibrator = this.vibrator;
        if (Build.VERSION.SDK_INT >= 31 && this.canVibrate && localVibrator != null) {
            VibrationEffect.Composition composition = VibrationEffect.startComposition();
            composition.getClass();
            VibrationEffect effect;
            // Ordinals 0, 1, 7 and 11 build no effect and drop to the view fallback; any other
            // unlisted ordinal reaches Checks2.fail() and returns without feedback.
            switch (event.ordinal()) {
                case 0:
                case 1:
                case 7:
                case 11:
                    effect = null;
                    break;
                case 2:
                    VibrationComposer.addClick(composition);
                    effect = composition.compose();
                    break;
                case 3:
                    VibrationComposer.addDoubleClick(composition);
                    effect = composition.compose();
                    break;
                case 4:
                    VibrationComposer.addTick(composition);
                    effect = composition.compose();
                    break;
                case 5:
                    VibrationComposer.addHeavyClick(composition);
                    effect = composition.compose();
                    break;
                case 6:
                    VibrationComposer.addLowTick(composition);
                    effect = composition.compose();
                    break;
                case 8:
                    VibrationComposer.addThudAfter(VibrationComposer.createBase(composition));
                    effect = composition.compose();
                    break;
                case 9:
                    VibrationComposer.addSpinAfter(VibrationComposer.addRise(VibrationComposer.addBase(composition)));
                    effect = composition.compose();
                    break;
                case 10:
                    // Five primitives with scales 0.35, 0.5, 0.65, 0.8 and 0.95; the second
                    // argument is 0 for the first and 75 for the rest.
                    for (int i = 0; i < 5; i++) {
                        VibrationComposer.addPrimitive(composition, i * 0.15f + 0.35f, i == 0 ? 0 : 75);
                    }
                    VibrationComposer.addEnd(VibrationComposer.addTail(composition));
                    effect = composition.compose();
                    break;
                default:
                    Checks2.fail();
                    return;
            }
            if (effect != null) {
                // API 33 and above passes Haptics.defaultAttributes(); the return keeps the view
                // fallback from also firing.
                if (Build.VERSION.SDK_INT >= 33) {
                    localVibrator.vibrate(effect, Haptics.defaultAttributes());
                } else {
                    localVibrator.vibrate(effect);
                }
                return;
            }
        }
        // No composed effect was played: fall back to the view's haptic feedback
        View currentView = this.view;
        // Ordinals 8 to 10 use defaultFlag (16 on API 30 and above, else 1), and ordinal 7 gets 17
        // or 0 by the same API check.
        int defaultFlag = Build.VERSION.SDK_INT >= 30 ? 16 : 1;
        int hapticType;
        switch (event.ordinal()) {
            case 0:
            case 6:
            case 11:
                hapticType = 4;
                break;
            case 1:
            case 3:
            case 4:
            case 5:
                hapticType = 3;
                break;
            case 2:
                hapticType = 1;
                break;
            case 7:
                hapticType = Build.VERSION.SDK_INT >= 30 ? 17 : 0;
                break;
            case 8:
            case 9:
            case 10:
                hapticType = defaultFlag;
                break;
            default:
                Checks2.fail();
                return;
        }
        currentView.performHapticFeedback(hapticType);
    }
}

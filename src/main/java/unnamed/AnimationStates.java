/*
 * Bundles the observable state for one animated element. Three boolean flags start false, the
 * select and expand animations start at 1.0, the transform origin starts at the center and the
 * border color starts at a default color.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Observable flags, scales, transform origin and color kept for one animated element. */
public final class AnimationStates {
    public final MutableState selectedState;
    public final AnimatableFloat selectAnim;
    public final MutableState expandedState;
    public final AnimatableFloat expandAnim;
    public final MutableState pressedState;
    public final MutableState transformOrigin;
    public final MutableState enabledState;
    public final MutableState borderColor;

    public AnimationStates() {
        // One Boolean.FALSE instance seeds every boolean state. Each field still gets its own
        // state holder, so the flags change independently of each other.
        Boolean initial = Boolean.FALSE;
        selectedState = MathUtils.mutableStateOf(initial);
        this.selectAnim = new AnimatableFloat(1.0f);
        expandedState = MathUtils.mutableStateOf(initial);
        expandAnim = new AnimatableFloat(1.0f);
        pressedState = MathUtils.mutableStateOf(initial);
        long center = TransformOrigin.CENTER;
        transformOrigin = MathUtils.mutableStateOf(new TransformOrigin(center));
        this.enabledState = MathUtils.mutableStateOf(initial);
        long defaultColor = Color.DEFAULT;
        borderColor = MathUtils.mutableStateOf(new Color(defaultColor));
    }
}

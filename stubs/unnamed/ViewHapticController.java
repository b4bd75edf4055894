package unnamed;

/** Stand-in for Compose UI's view haptic feedback: perform hands the feedback constant to the view. */
public class ViewHapticController implements HapticController {
    public final android.view.View view;

    public ViewHapticController(android.view.View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}

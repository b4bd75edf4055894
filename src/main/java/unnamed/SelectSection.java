package unnamed;

/** A navigation item's click (kind 0 rail, 1 bar): a tick of feedback, then the section becomes the open tab. */
public final class SelectSection implements Action, kotlin.jvm.functions.Function0 {
    final Section section;
    final AppState state;
    final Listener haptics;

    public SelectSection(Section section, AppState state, Listener haptics, byte kind) {
        this.section = section;
        this.state = state;
        this.haptics = haptics;
    }

    @Override
    public Object invoke() {
        haptics.dispatch(Event.Tick);
        state.tab.setValue(section);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return invoke();
    }
}

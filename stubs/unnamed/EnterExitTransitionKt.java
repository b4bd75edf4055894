package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose animation's EnterExitTransitionKt: fadeIn (c), fadeOut (d), the enter/exit of a child transition (k, l) and its modifier (b); the stand-in's animations settle at once. */
public final class EnterExitTransitionKt {
    public static final Object a = null;

    /** Observes the transition; reset runs once it has settled. */
    public static void a(Transition transition, Function0 reset, Composer composer, int changed) {
        if (!transition.d() && transition.a.f() == transition.d.getValue()) reset.invoke();
    }

    public static Modifier b(Transition transition, TransitionBuilder enter, AnchoredBuilder exit, Object isEnabled, Object size,
            String label, Composer composer, int changed, int mask) {
        return ModifierCompanion.INSTANCE;
    }

    public static TransitionBuilder c(Object spec, int mask) {
        return new TransitionBuilder(new TransitionData(spec, null, null, null, null, 0));
    }

    public static AnchoredBuilder d(Object spec, int mask) {
        return new AnchoredBuilder(new TransitionData(spec, null, null, null, null, 0));
    }

    public static TransitionBuilder k(Transition transition, TransitionBuilder enter, Composer composer, int changed) {
        return enter;
    }

    public static AnchoredBuilder l(Transition transition, AnchoredBuilder exit, Composer composer, int changed) {
        return exit;
    }
}

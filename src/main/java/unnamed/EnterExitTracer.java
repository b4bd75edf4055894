/*
 * Composes the modifier for one sheet entry under a shared visibility transition. It remembers two
 * EnterExitCallback instances tied to the trace target. Variant 0 is passed as the enabled check
 * to the enter/exit transition modifier, and variant 1 feeds the sheet's offset and drag steps.
 * The sheet part starts from the bare modifier, may gain an offset layer, then gets a
 * SheetDragModifier, and is appended after the transition modifier.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class EnterExitTracer extends Lambda implements Function3 {
   public final SharedVisibility context;
   public final TransitionBuilder transition;
   public final AnchoredBuilder motionSpec;
   public final SheetStateHolder traceTarget;
   public final ResizeModes sheetState;

   public EnterExitTracer(SharedVisibility context, TransitionBuilder transition, AnchoredBuilder motionSpec, SheetStateHolder traceTarget, ResizeModes sheetState) {
      super(3);
      this.context = context;
      this.transition = transition;
      this.motionSpec = motionSpec;
      this.traceTarget = traceTarget;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      composer.startReplaceGroup(-233734437);
      Transition scope = this.context.visibilityScope.transition();
      SheetStateHolder target = this.traceTarget;
      // A new target instance invalidates the remembered callback, so the callback is rebuilt for
      // the new target rather than kept from an older one.
      boolean changed = composer.changedInstance(target);
      Object enterValue = composer.rememberedValue();
      EmptyMarker empty = Composables.EMPTY;
      EnterExitCallback callback;
      if (changed || enterValue == empty) {
         callback = new EnterExitCallback(target, (byte)0);
         composer.updateRememberedValue(callback);
         enterValue = callback;
      }

      Function0 isEnabled = (Function0)enterValue;
      // The target's key goes into the label, so the transition for each target carries its own
      // name.
      String label = "enter/exit for " + target.key;
      Modifier transitionModifier = EnterExitTransitionKt.b(scope, this.transition, this.motionSpec, isEnabled, null, label, composer, 0, 20);
      // This inner group is closed by the first end call below, and the outer group opened above
      // is closed by the second, so the two calls must stay paired in that order.
      composer.startReplaceGroup(-1039792755);
      changed = composer.changedInstance(target);
      Object offsetValue = composer.rememberedValue();
      if (changed || offsetValue == empty) {
         callback = new EnterExitCallback(target, (byte)1);
         composer.updateRememberedValue(callback);
         offsetValue = callback;
      }

      Function0 offsetCallback = (Function0)offsetValue;
      Modifier sheetModifier;
      // Only the default mode, SCALE_TO_BOUNDS, adds the offset-driven fadeWhen step. Other modes start from the bare
      // modifier.
      if (this.sheetState.equals(ResizeModes.SCALE_TO_BOUNDS)) {
         sheetModifier = DefaultModifier.INSTANCE;
         sheetModifier = Spacing.withLayer(sheetModifier, new SheetOffsetLambda(offsetCallback, (byte)7));
      } else {
         sheetModifier = DefaultModifier.INSTANCE;
      }

      // The drag modifier is added in every mode and shares the same remembered offset callback as
      // the optional layer above.
      sheetModifier = sheetModifier.then(new SheetDragModifier(this.sheetState, offsetCallback));
      composer.end(false);
      // The transition modifier comes first in the chain, with the sheet steps after it.
      sheetModifier = transitionModifier.then(sheetModifier);
      composer.end(false);
      return sheetModifier;
   }
}

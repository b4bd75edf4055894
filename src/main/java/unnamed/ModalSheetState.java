/*
 * Wraps an anchored-drag state over ExpandState values for a modal sheet. Each of expand, hide,
 * partiallyExpand and showDefault picks a target, asks confirmValueChange, and only on true calls
 * animateTo, which hands the target and an anchor to anchoredDragTo. These return
 * COROUTINE_SUSPENDED when the drag suspends and Unit otherwise, so callers resume through the
 * continuation. isVisible reads the drag state's current value, and the constructor rejects
 * starting PartiallyExpanded when that state is skipped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Map;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ModalSheetState {
   public final boolean skipPartiallyExpanded;
   public final Function1 confirmValueChange;
   public AnchorState currentJob;
   public final SudokuSync anchoredDraggableState;
   public AnchorState expandedAnchor;
   public AnchorState partialAnchor;

   public ModalSheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, ExpandState initialValue, Function1 confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.confirmValueChange = confirmValueChange;
      if (skipPartiallyExpanded && initialValue == ExpandState.PartiallyExpanded) {
         Checks2.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      } else {
         this.currentJob = NoAnchor.INSTANCE;
         // The thresholds and confirm check are adapted into the forms the drag state takes, and
         // the anchor-change handler receives this sheet state.
         this.anchoredDraggableState = new SudokuSync(initialValue, new PositionFunction(positionalThreshold, (byte)4), velocityThreshold::invoke, new AnchorChangeHandler(this, (byte)11), confirmValueChange::invoke);
         this.expandedAnchor = new AnchorStateImpl();
         this.partialAnchor = new AnchorStateImpl();
      }
   }

   /**
    * The offset is read before the drag starts, so the block captures the starting position
    * together with the chosen anchor.
    */
   public static Object animateTo(ModalSheetState state, ExpandState target, AnchorState anchor, TypedContinuation continuation) {
      float offset = ((MutableFloatState)state.anchoredDraggableState.getVelocityOrRevision()).getFloatValue();
      SudokuSync draggable = state.anchoredDraggableState;
      AnimateToBlock block = new AnimateToBlock(state, offset, anchor, null);
      Object result = draggable.anchoredDragTo(target, MutatePriority.Default, block, continuation);
      // Any result other than the suspension marker collapses to Unit, so callers only distinguish
      // suspended from finished.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object expand(TypedContinuation continuation) {
      Function1 confirm = this.confirmValueChange;
      ExpandState target = ExpandState.Expanded;
      // A false answer skips the animation entirely and the call returns Unit at once.
      if ((Boolean)confirm.invoke(target)) {
         Object result = animateTo(this, target, this.expandedAnchor, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   public final Object hide(TypedContinuation continuation) {
      Function1 confirm = this.confirmValueChange;
      ExpandState target = ExpandState.Hidden;
      if ((Boolean)confirm.invoke(target)) {
         // Hiding passes partialAnchor, not expandedAnchor, as the anchor for the drag.
         Object result = animateTo(this, target, this.partialAnchor, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   public final boolean isVisible() {
      return ((MutableState)this.anchoredDraggableState.getCurrentValueOrDebounce()).getValue() != ExpandState.Hidden;
   }

   public final Object partiallyExpand(TypedContinuation continuation) {
      // Guard for the same rule the constructor enforces: with partial expansion skipped, this
      // state is never a valid target.
      if (this.skipPartiallyExpanded) {
         Checks2.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
         return null;
      } else {
         Function1 confirm = this.confirmValueChange;
         ExpandState target = ExpandState.PartiallyExpanded;
         if ((Boolean)confirm.invoke(target)) {
            Object result = animateTo(this, target, this.partialAnchor, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         return Unit.INSTANCE;
      }
   }

   public final Object showDefault(TypedContinuation continuation) {
      // Example: with only Hidden and Expanded anchors present, containsKey fails and the target
      // falls back to Expanded.
      Map anchors = this.anchoredDraggableState.anchors().getPositions();
      ExpandState target = ExpandState.PartiallyExpanded;
      // Without a partially expanded anchor the sheet opens fully.
      if (!anchors.containsKey(target)) {
         target = ExpandState.Expanded;
      }

      if ((Boolean)this.confirmValueChange.invoke(target)) {
         // expandedAnchor is passed whichever target was chosen above.
         Object result = animateTo(this, target, this.expandedAnchor, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}

/*
 * Packs many small one-argument callbacks into one Transform, where the byte kind fixed at
 * construction picks the branch that invoke runs. The branches label or tag a menu builder, scale
 * or negate an integer offset, filter text-processing activity handlers, script a rotation
 * keyframe sequence, or choose slide-and-fade transitions between routes. Branch 23 creates new
 * instances of kinds 25, 26 and 27 and uses them as the offset functions of those transitions.
 * Most branches return Unit and the rest return a computed value; the argument must have the type
 * the chosen branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ActionLabelMapper implements Transform {
   /**
    * Selects the branch of invoke and is not changed after construction.
    */
   public final byte kind;

   /**
    * Always yields a kind 1 mapper, which formats whatever LabelSource is later passed to invoke;
    * the argument given here is not stored.
    */
   public ActionLabelMapper(LabelSource source) {
      this.kind = 1;
   }

   /**
    * Any kind other than 0 to 28 falls through to the default branch, which expects a Map.
    */
   public final Object invoke(Object value) {
      byte kind = this.kind;
      // Loop index, used only by branch 14.
      int i = 0;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            GlobalConfig config = (GlobalConfig) value;
            return unit;
         }
         case 1: {
            LabelSource action = (LabelSource) value;
            // For a source named Undo with description Reverts last move, the result is 'Undo'
            // Reverts last move.
            return "'" + action.name() + "' " + action.description();
         }
         case 2: {
            MenuBuilder menu = (MenuBuilder) value;
            // getClass() works as a null check here: a null menu throws NullPointerException
            // before any label is added.
            menu.getClass();
            ToolbarActions.addLabeledAction(menu, "Back");
            return unit;
         }
         case 3: {
            MenuBuilder menu = (MenuBuilder) value;
            menu.getClass();
            ToolbarActions.addLabeledAction(menu, "More");
            return unit;
         }
         case 4:
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
            return ((Integer) value).intValue() / 2;
         case 5:
            return ((Integer) value).intValue() / 2;
         case 6:
            // Negates the offset, so 40 gives -40.
            return -((Integer) value).intValue();
         case 7:
            return -((Integer) value).intValue();
         case 8: {
            MenuBuilder menu = (MenuBuilder) value;
            menu.getClass();
            ToolbarActions.setRole(menu, 0);
            return unit;
         }
         case 9: {
            MenuBuilder menu = (MenuBuilder) value;
            menu.getClass();
            ToolbarActions.addLabeledAction(menu, "More, block or report");
            return unit;
         }
         case 10: {
            MenuBuilder menu = (MenuBuilder) value;
            menu.getClass();
            ToolbarActions.setRole(menu, 0);
            return unit;
         }
         case 11: {
            ((MenuBuilder) value).getClass();
            return unit;
         }
         case 12: {
            ((Boolean) value).getClass();
            return unit;
         }
         case 13: {
            PopupHostView client = (PopupHostView) value;
            // A detached view is left unchanged; only an attached one is repositioned.
            if (client.isAttachedToWindow()) {
               client.refreshPosition();
            }
            return unit;
         }
         case 14: {
            Context ctx = (Context) value;
            // Asks the package manager for every activity that accepts a plain-text PROCESS_TEXT
            // intent, with no query flags.
            List<ResolveInfo> result = ctx.getPackageManager()
                  .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                  .setType("text/plain"), 0);
            // Presized to the query result, which is the most entries the filter can keep.
            ArrayList handlers = new ArrayList<>(result.size());
            int size = ((Collection) result).size();
            // Keeps this app's own handlers and other apps' exported ones we may start.
            for (; i < size; i++) {
               ResolveInfo handler = result.get(i);
               // Handlers in this app's own package are kept without further checks; the exported
               // and permission checks apply only to other packages.
               if (!ctx.getPackageName().equals(handler.activityInfo.packageName)) {
                  ActivityInfo info = handler.activityInfo;
                  if (!info.exported) {
                     continue;
                  }
                  String permission = info.permission;
                  // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so a handler
                  // whose required permission this app lacks is skipped; a null permission needs
                  // no check.
                  if (permission != null && ctx.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }
               handlers.add(handler);
            }
            return handlers;
         }
         case 15: {
            MenuBuilder menu = (MenuBuilder) value;
            menu.getClass();
            ToolbarActions.addLabeledAction(menu, "Bio");
            return unit;
         }
         case 16:
            return ProfileLook.copy$default((ProfileLook) value, null, null, null, null, null, null, null, null, 247);
         case 17: {
            MenuBuilder menu = (MenuBuilder) value;
            menu.getClass();
            PropertyRef[] properties = ToolbarActions.properties;
            menu.set(MenuKeys.MARKER, unit);
            return unit;
         }
         case 18: {
            ((MenuBuilder) value).getClass();
            return unit;
         }
         case 19: {
            ScaleSpec keyFrames = (ScaleSpec) value;
            // The sequence lasts 6000 ms and pauses at each quarter turn: it reaches 90 at 300 ms
            // and holds to 1500, reaches 180 at 1800 and holds to 3000, and so on until 360 at
            // 4800, held to 6000. Linear easing is set explicitly only on the keyframe at 300 ms.
            keyFrames.durationMillis = 6000;
            Float quarter = 90.0F;
            keyFrames.keyframe(quarter, 300).easing = Easings.LINEAR;
            keyFrames.keyframe(quarter, 1500);
            Float half = 180.0F;
            keyFrames.keyframe(half, 1800);
            keyFrames.keyframe(half, 3000);
            Float threeQuarters = 270.0F;
            keyFrames.keyframe(threeQuarters, 3300);
            keyFrames.keyframe(threeQuarters, 4500);
            Float full = 360.0F;
            keyFrames.keyframe(full, 4800);
            keyFrames.keyframe(full, 6000);
            return unit;
         }
         case 20: {
            MenuBuilder menu = (MenuBuilder) value;
            ToggleState state = ToggleState.ACTIVE;
            PropertyRef[] properties = ToolbarActions.properties;
            MenuKey key = MenuKeys.STATE;
            PropertyRef property = ToolbarActions.properties[1];
            key.getClass();
            // Marks the menu state as ACTIVE.
            menu.set(key, state);
            return unit;
         }
         case 21: {
            GestureEvent ev = (GestureEvent) value;
            Engine engine = ev.source.engine;
            // The saved state is restored in the finally block, so the engine is reset even when
            // consume throws.
            long saved = engine.save();
            engine.getRenderState().begin();
            try {
               ((Engine) ((b5) engine.holder).engine).getRenderState().clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
               ev.consume();
            } finally {
               Common.restore(engine, saved);
            }
            return unit;
         }
         case 22: {
            Float start = (Float) value;
            start.getClass();
            return new ProgressState(new AnimationSpec(start, EasingCurve.pairOne, null, 12));
         }
         case 23: {
            TransitionScope transition = (RouteTransitionScope) value;
            transition.getClass();
            ContentTransition result;
            // When either side of the route change is an overlay, both directions only fade, using
            // tweens built with 320.
            if (!(transition.getFrom() instanceof OverlayRef) && !(transition.getTo() instanceof OverlayRef)) {
               CellRef to = (CellRef) transition.getTo();
               CellRef defaultRoute = RootCellRef.INSTANCE;
               // Boolean.compare is positive only when the first argument is true and the second
               // false, so this branch runs only when leaving the root cell for another cell.
               // Returning to root, moving between two non-root cells, or staying on root takes
               // the else branch.
               if (Boolean.compare(!to.equals(defaultRoute), !((CellRef) transition.getFrom()).equals(defaultRoute)) > 0) {
                  Spring spring = DailyBoardScreens.createDefaultSpringSpec(0.9F, 400.0F, null, 4);
                  ActionLabelMapper offset = new ActionLabelMapper((byte) 25);
                  OffsetConverter converter = Transitions.OFFSET_CONVERTER;
                  // The new content slides in on a spring built with 0.9 and 400, with kind 25
                  // passing the offset through unchanged. The old content slides out with kind 26,
                  // so a width of 400 gives -100; both also fade.
                  OffsetMapper mapper = new OffsetMapper(offset, (byte) 0);
                  EnterEffect enter = new EnterEffect(new TransitionData(null, new SlideEffect(mapper, spring), null, null, null, 125)).plus(Transitions.fadeIn(null, 3));
                  ExitEffect exit = Transitions.slideOut(new ActionLabelMapper((byte) 26)).plus(Transitions.fadeOut(null, 3));
                  result = new ContentTransition(enter, exit);
               } else {
                  // The reverse of the forward case: kind 27 slides the incoming content from a
                  // quarter offset, and the outgoing content slides away on the spring with the
                  // unchanged kind 25 offset.
                  EnterEffect enter = Transitions.slideIn(new ActionLabelMapper((byte) 27)).plus(Transitions.fadeIn(null, 3));
                  Spring spring = DailyBoardScreens.createDefaultSpringSpec(0.9F, 400.0F, null, 4);
                  ActionLabelMapper offset = new ActionLabelMapper((byte) 25);
                  OffsetMapper mapper = new OffsetMapper(offset, (byte) 2);
                  ExitEffect exit = new ExitEffect(new TransitionData(null, new SlideEffect(mapper, spring), null, null, null, 125)).plus(Transitions.fadeOut(null, 3));
                  result = new ContentTransition(enter, exit);
               }
            } else {
               EnterEffect enter = Transitions.fadeIn(DailyBoardScreens.tween(320, 0, null, 6), 2);
               ExitEffect exit = Transitions.fadeOut(DailyBoardScreens.tween(320, 0, null, 6), 2);
               result = new ContentTransition(enter, exit);
            }
            return result;
         }
         case 24: {
            CellRef tap = (CellRef) value;
            tap.getClass();
            // Maps a cell to its key.
            return tap.getKey();
         }
         case 25: {
            // Kind 25 is an identity function on integers and returns the same boxed value.
            Integer number = (Integer) value;
            number.intValue();
            return number;
         }
         case 26:
            // Negates, then divides with truncation, so 400 gives -100 and 3 gives 0.
            return -((Integer) value).intValue() / 4;
         case 27:
            return -((Integer) value).intValue() / 4;
         case 28: {
            LayoutHelper helper = (LayoutHelper) value;
            return unit;
         }
         default: {
            // Wraps the map for every kind not matched above.
            Map map = (Map) value;
            return new MapWrapper(map);
         }
      }
   }

   public ActionLabelMapper(byte kind) {
      this.kind = kind;
   }
}

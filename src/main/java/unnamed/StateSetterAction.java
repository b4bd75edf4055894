/*
 * Bundles many one-argument callbacks that write into, or read from, one Compose MutableState,
 * with kind picking the branch. Most kinds cast the argument to an expected type and store it as
 * the new state value, which notifies readers of that state. Kinds 9 and 12 instead call the
 * state's current value as a Transform. Kind 11 returns a new kind 13 setter bound to the same
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements Transform {
   public final byte kind;
   public final MutableState target;

   public StateSetterAction(MutableState target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState target = this.target;
      switch (kind) {
         case 0:
            target.setValue((AnchorPoint) value);
            return unit;
         case 1:
            target.setValue((AnchorPoint) value);
            return unit;
         case 2: {
            Difficulty handler = (Difficulty) value;
            // getClass() throws on null, so a null value is never stored in the state.
            handler.getClass();
            target.setValue(handler);
            return unit;
         }
         case 3: {
            Boolean flag = (Boolean) value;
            flag.booleanValue();
            target.setValue(flag);
            return unit;
         }
         case 4: {
            Integer number = (Integer) value;
            number.intValue();
            target.setValue(number);
            return unit;
         }
         case 5: {
            Difficulty handler = (Difficulty) value;
            handler.getClass();
            target.setValue(handler);
            return unit;
         }
         case 6: {
            Difficulty handler = (Difficulty) value;
            handler.getClass();
            target.setValue(handler);
            return unit;
         }
         case 7: {
            Shape shape = (Shape) value;
            shape.getClass();
            target.setValue(shape);
            return unit;
         }
         case 8:
            target.setValue((AnchorPoint) value);
            return unit;
         case 9: {
            Float input = (Float) value;
            input.getClass();
            // The current Transform is read on every call, so replacing the state value changes
            // later results; the function must return a Number. For example, a doubling function
            // turns 1.5 into 3.0.
            return ((Number) ((Transform) target.getValue()).invoke(input)).floatValue();
         }
         case 10: {
            Matrix2 matrix = (Matrix2) value;
            matrix.getClass();
            target.setValue(matrix);
            return unit;
         }
         case 11: {
            Tap tap = (Tap) value;
            // The returned setter stores any Difficulty later passed to it in this same state.
            return new StateSetterAction(target, (byte) 13);
         }
         case 12: {
            Value item = (Value) value;
            ((Transform) target.getValue()).invoke(item);
            return unit;
         }
         case 13: {
            Difficulty handler = (Difficulty) value;
            handler.getClass();
            target.setValue(handler);
            return unit;
         }
         default:
            // Every kind above 13 ends up here.
            target.setValue((AnchorPoint) value);
            return unit;
      }
   }
}

/*
 * Any two SharedStateElement instances are equal, with a constant hash to match. Every state
 * created or updated gets s set to SudokuStrategy.MAX_CONSTRAINT.
 */
package unnamed;

public final class SharedStateElement extends Binding {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if ((other instanceof SharedStateElement ? (SharedStateElement)other : null) == null) {
         return false;
      }
      // The constant is compared with itself, so the result is true for any SharedStateElement.
      CenterAlignment v = SudokuStrategy.MAX_CONSTRAINT;
      return v.equals(v);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(1.0F);
   }

   @Override
   public final Value createState() {
      CenterAlignment v = SudokuStrategy.MAX_CONSTRAINT;
      SharedState state = new SharedState();
      state.s = v;
      return state;
   }

   @Override
   public final void updateState(Value node) {
      SharedState state = (SharedState)node;
      state.s = SudokuStrategy.MAX_CONSTRAINT;
   }
}

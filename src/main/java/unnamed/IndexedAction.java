/*
 * Task applying a digit to a SudokuGame: kind 0 toggles it as a candidate in the selected cell,
 * any other kind calls inputDigit.
 */
package unnamed;

public final class IndexedAction implements Task {
   public final byte kind;
   public final SudokuGame game;
   public final int digit;

   public IndexedAction(SudokuGame game, int digit, byte kind) {
      super();
      this.kind = kind;
      this.game = game;
      this.digit = digit;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
         case 0:
            SudokuGame game = this.game;

            try {
               Integer selectedCell = game.state.selected;
               int digit = this.digit;
               // Needs an unpaused, unsolved game, a selected cell and a digit from 1 to 9; 0 or
               // 10 does nothing.
               if (!game.paused && !game.solved && selectedCell != null && 1 <= digit && digit < 10) {
                  game.toggleCandidate(digit, selectedCell);
               }
            } finally {
               // In finally, so state is published even when the guard skips or toggleCandidate
               // throws.
               game.publishState();
            }

            return nn2.a;
         default:
            this.game.inputDigit(this.digit);
            return nn2.a;
      }
   }
}

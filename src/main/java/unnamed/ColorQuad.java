/*
 * Immutable holder of seven ints narrowed from long constructor arguments; each cast keeps only
 * the low 32 bits, so 4294967297L is stored as 1.
 */
package unnamed;

public final class ColorQuad {
   public final int first;
   public final int second;
   public final int third;
   public final int fourth;
   public final int fifth;
   public final int sixth;
   public final int seventh;

   public ColorQuad(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
      this.first = (int) first;
      this.second = (int) second;
      this.third = (int) third;
      this.fourth = (int) fourth;
      this.fifth = (int) fifth;
      this.sixth = (int) sixth;
      this.seventh = (int) seventh;
   }
}

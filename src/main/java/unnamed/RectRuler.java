/*
 * Describes a rectangle's four rulers, either as a named leaf or as a combination of other
 * RectRulers. The array constructor builds each side when the object is created: it collects that
 * side from every operand, then wraps the collection in a Combiner for left and top or in a
 * GradientLambda for right and bottom. The name constructor gives every side a KeyRef with no
 * source. kind records which constructor ran and chooses the toString form.
 */
package unnamed;

import java.io.Serializable;

public final class RectRuler {
   /**
    * 0 for the combined form, 1 for the named form.
    */
   public final byte kind;
   /**
    * Holds either the RectRuler[] or the String name, depending on kind; toString casts it to
    * match.
    */
   public final Serializable operands;
   public final KeyRef leftRuler;
   public final KeyRef rightRuler;
   public final KeyRef topRuler;
   public final KeyRef bottomRuler;
   
   public RectRuler(RectRuler[] operands){
      this.kind = (byte)0;
      // The array is kept as passed, but the four rulers are read from its elements right now, so
      // later changes to the array only affect toString.
      this.operands = operands;
      int leftCount = operands.length;
      KeyRef[] lefts = new KeyRef[leftCount];
      for (int i = 0; i < leftCount; i++) {
         lefts[i] = ((RectRuler[])this.operands)[i].getLeftRuler();
      }
      Combiner leftCombiner = new Combiner(lefts, (byte)1);
      // The trailing byte is 1 for left and top and 0 for right and bottom, in both constructors.
      this.leftRuler = new KeyRef(leftCombiner, (byte)1);
      int rightCount = ((RectRuler[])this.operands).length;
      KeyRef[] rights = new KeyRef[rightCount];
      for (int i = 0; i < rightCount; i++) {
         rights[i] = ((RectRuler[])this.operands)[i].getRightRuler();
      }
      this.rightRuler = new KeyRef(new GradientLambda(rights, (byte)1), (byte)0);
      int topCount = ((RectRuler[])this.operands).length;
      KeyRef[] tops = new KeyRef[topCount];
      for (int i = 0; i < topCount; i++) {
         tops[i] = ((RectRuler[])this.operands)[i].getTopRuler();
      }
      Combiner topCombiner = new Combiner(tops, (byte)0);
      this.topRuler = new KeyRef(topCombiner, (byte)1);
      int bottomCount = ((RectRuler[])this.operands).length;
      KeyRef[] bottoms = new KeyRef[bottomCount];
      for (int i = 0; i < bottomCount; i++) {
         bottoms[i] = ((RectRuler[])this.operands)[i].getBottomRuler();
      }
      this.bottomRuler = new KeyRef(new GradientLambda(bottoms, (byte)0), (byte)0);
   }
   
   public RectRuler(String name) {
      this.kind = (byte)1;
      this.operands = name;
      this.leftRuler = new KeyRef(null, (byte)1);
      this.rightRuler = new KeyRef(null, (byte)0);
      this.topRuler = new KeyRef(null, (byte)1);
      this.bottomRuler = new KeyRef(null, (byte)0);
   }
   
   public final KeyRef getBottomRuler() {
      byte kind = this.kind;
      return this.bottomRuler;
   }
   
   public final KeyRef getLeftRuler() {
      byte kind = this.kind;
      return this.leftRuler;
   }
   
   public final KeyRef getTopRuler() {
      byte kind = this.kind;
      return this.topRuler;
   }
   
   public final KeyRef getRightRuler() {
      byte kind = this.kind;
      return this.rightRuler;
   }
   
   @Override
   public final String toString() {
      byte kind = this.kind;
      Serializable operands = this.operands;
      String result;
      switch(kind) {
      case 0:
         // Two operands print as innermostOf(a, b); an empty array prints innermostOf().
         RectRuler[] rulers = (RectRuler[])operands;
         StringBuilder builder = new StringBuilder();
         builder.append((CharSequence)"innermostOf(");
         int count = 0;

         for (RectRuler ruler : rulers) {
            ++count;
            if (count > 1) {
               builder.append((CharSequence)", ");
            }

            ServiceBase.appendElement(builder, ruler, null);
         }

         builder.append((CharSequence)")");
         result = builder.toString();
         break;
      default:
         result = Common.concat("RectRulers(", (String)operands, ")");
      }

      return result;
   }
}

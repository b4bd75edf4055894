/*
 * Concrete LabelBase passing name and kind to its constructor unchanged.
 */
package unnamed;

public final class LabelledSpec extends LabelBase {
   public LabelledSpec(String name, byte kind) {
      super(name, kind);
   }
}

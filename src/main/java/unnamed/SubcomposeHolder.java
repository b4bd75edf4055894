/*
 * Holds three slot keys made with this holder and indexes 0 to 2, plus the SubcomposeLayout that
 * requireLayout returns once it is set.
 */
package unnamed;

public final class SubcomposeHolder {

  public final SlotKey primarySlot = new SlotKey(this, (byte) 0);
  public final SlotKey secondarySlot = new SlotKey(this, (byte) 1);
  public final SlotKey tertiarySlot = new SlotKey(this, (byte) 2);
  public SubcomposeLayout layout;

  public final SubcomposeLayout requireLayout() {
    SubcomposeLayout layoutNode = layout;
    if (layoutNode != null) {
      return layoutNode;
    }
    // Reached only while layout is still null.
    Checks2.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
    return null;
  }
}

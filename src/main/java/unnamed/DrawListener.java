/*
 * Node element whose paint callback can be replaced through setListener.
 */
package unnamed;

public interface DrawListener extends NodeElement {
    void setListener(PaintScope onPaint);
}

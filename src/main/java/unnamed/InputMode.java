/*
 * The two entry modes that InputModeAction switches between; declaration order fixes their
 * ordinals.
 */
package unnamed;

public enum InputMode {
    Pen, Pencil
}

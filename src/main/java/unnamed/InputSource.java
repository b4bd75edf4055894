/*
 * Where input came from: none, touch or mouse.
 */
package unnamed;

public enum InputSource {
    None,
    Touch,
    Mouse
}

/*
 * The outline shapes a badge can take: circle, squircle, hexagon or seal.
 */
package unnamed;

public enum BadgeShape { Circle, Squircle, Hexagon, Seal }

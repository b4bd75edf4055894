/*
 * Pairs a viewport state with a long timestamp, extending Box.
 */
package unnamed;

public final class TimestampedState extends Box {
   public ViewportState viewport;
   public long timestamp;
}

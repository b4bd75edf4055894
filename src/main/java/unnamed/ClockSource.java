/*
 * Supplies a clock, plus a time and a float rectangle for any anchor point.
 */
package unnamed;

public interface ClockSource {
    Clock getClock();

    long getTime(AnchorPoint point);

    FloatRect getPosition(AnchorPoint point);
}

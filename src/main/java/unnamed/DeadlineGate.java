/*
 * Declares two boolean queries: isActive, and isBefore for a nanosecond timestamp.
 */
package unnamed;

@ExperimentalMarker15
public interface DeadlineGate {
    boolean isActive();
    boolean isBefore(long timeNanos);
}

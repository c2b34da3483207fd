/*
 * Stable interface for anything that can be told to stop.
 */
package unnamed;

@StableMarker
public interface Stoppable2 {
    void stop();
}

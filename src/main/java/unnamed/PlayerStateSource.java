/*
 * Contract for a player exposing duration, position, seeking, readiness and event handling, plus a
 * listener notified with the source.
 */
package unnamed;

@ExperimentalMarker15
public interface PlayerStateSource {
    long getDuration();

    long getPosition();

    void seekTo(long position);

    boolean isReady();

    boolean handleEvent(ValueSnapshot event);

    interface Listener<T extends PlayerStateSource> {
        void onUpdate(PlayerStateSource source);
    }
}

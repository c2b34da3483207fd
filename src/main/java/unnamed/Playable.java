/*
 * Playback contract covering prepare, seek, position query, readiness check and a listener.
 */
package unnamed;

public interface Playable
{
    long getCurrentPosition();

    void prepare();

    void seekTo(long position);

    void setListener(PlaybackListener listener);

    boolean isReady();
}

/*
 * Playback contract for duration, playing state and seeking; isSeekable defaults to false.
 */
package unnamed;

@ExperimentalMarker15
public interface Playback2{
    public abstract long getDuration();
    public abstract boolean isPlaying();
    public abstract ValuePair2 seekTo(long positionMs);

    default boolean isSeekable(){return false;}
}

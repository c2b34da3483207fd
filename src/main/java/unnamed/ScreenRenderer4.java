package unnamed;

@ExperimentalMarker15
public interface ScreenRenderer4 {
    /**
     * Implementations receive their collaborators through bind and payload bytes through render.
     */
    void bind(MediaTimestampClock headedIoScheduler, ResolverApi headedShortCacheStrategy, IdGenerator contentResolvingInteractor);
    
    void render(PayloadBytes signature);
}

/*
 * Declares an interface annotated with ExperimentalMarker15, holding a shared fallback consumer
 * and three abstract operations.
 */
package unnamed;

@ExperimentalMarker15
public interface ResolverApi {

    RxErrorConsumer FALLBACK = new RxErrorConsumer((byte) 23);

    void dispatch(Playback2 player);

    void release2();

    TrackOutput resolve(int id, int type);
}

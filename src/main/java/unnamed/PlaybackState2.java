/*
 * A mutable holder for a body, a header and a short version, with no logic.
 */
package unnamed;

public final class PlaybackState2 {
    public PosterTypeCompanion body;
    public AggregationFactory header;
    public short version;
}

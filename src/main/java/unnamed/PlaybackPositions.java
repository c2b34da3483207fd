/*
 * Captures start, current and end positions from the app's player once, at construction. The
 * PositionsSource getters return these stored values, and later playback does not change them.
 */
package unnamed;

public final class PlaybackPositions implements ShapeSpec2.Providers.PositionsSource {
    public final long startPosition;
    public final long currentPosition;
    public final long endPosition;

    public PlaybackPositions(AppComponent2 appComponent2) {
        // All three values are read from this one container's player. A null component throws
        // NullPointerException here.
        ComponentContainer componentContainer = appComponent2.container;
        this.startPosition = componentContainer.player.getPlaybackState().startPosition;
        this.currentPosition = componentContainer.player.getPlaybackInfo().position;
        this.endPosition = componentContainer.player.getPlaybackInfo().position;
    }

    @Override // unnamed.ShapeSpec2.Providers.PositionsSource
    public final long getStartPosition() {
        return this.startPosition;
    }

    @Override // unnamed.ShapeSpec2.Providers.PositionsSource
    public final long getCurrentPosition() {
        return this.currentPosition;
    }

    @Override // unnamed.ShapeSpec2.Providers.PositionsSource
    public final long getEndPosition() {
        return this.endPosition;
    }
}

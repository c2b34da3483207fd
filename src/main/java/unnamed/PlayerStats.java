/*
 * Takes a one-time snapshot of a video item's player positions when constructed and serves it
 * through the PlayerStatsProvider getters, so later playback does not change the returned values.
 */
package unnamed;

public final class PlayerStats implements VideoPlayerContract.Metrics.Progress.PlayerStatsProvider {
    public final long bufferedPosition;
    public final long currentPosition;
    public final long totalDuration;
    public final long maxPosition;

    public PlayerStats(VideoCardListItemT videoCardListItem) {
        VideoBlock videoBlock = videoCardListItem.videoBlockType;
        this.bufferedPosition = videoBlock.store.player.state().bufferedPosition;
        long duration = videoBlock.store.player.state().duration;
        this.currentPosition = videoBlock.store.player.info().position;
        // totalDuration and maxPosition both come from the player state's duration, each read
        // through its own state() call.
        this.totalDuration = videoBlock.store.player.state().duration;
        this.maxPosition = videoBlock.store.player.state().duration;
    }

    @Override
    public final long getBufferedPosition() {
        return this.bufferedPosition;
    }

    @Override
    public final long getTotalDuration() {
        return this.totalDuration;
    }

    @Override
    public final long getCurrentPosition() {
        return this.currentPosition;
    }

    @Override
    public final long getMaxPosition() {
        return this.maxPosition;
    }
}

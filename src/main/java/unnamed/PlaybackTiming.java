/*
 * Records the start and end times of the player's current timing entry at construction. Because
 * the fields are final, the getters keep returning those values even if the timing moves on later.
 */
package unnamed;

public final class PlaybackTiming implements ShapeSpec2.Providers.Provider2.Router.Timing {
    public final long startTime;
    public final long endTime;

    public PlaybackTiming(ChildPresenter owner) {
        ComponentImpl2 host = owner.host;
        startTime = host.session.player.timing.current().startTime;
        endTime = host.session.player.timing.current().endTime;
        long endTimeAgain = host.session.player.timing.current().endTime;
        long endTimeOnceMore = host.session.player.timing.current().endTime;
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final long getEndTime() {
        return endTime;
    }
}

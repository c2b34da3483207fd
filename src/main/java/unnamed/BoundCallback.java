/*
 * Binds a fixed argument to a source refresh listener and passes it, along with the refreshed
 * media source and timeline, to the owner's attachSource.
 */
package unnamed;

public final class BoundCallback implements MediaSourceContract.SourceRefreshListener {
    public final Object argument;
    public final PlayerSourceManager owner;

    public BoundCallback(PlayerSourceManager playerSourceManager, Object object) {
        this.owner = playerSourceManager;
        this.argument = object;
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSourceNode mediaSource, TimelineBase timeline2) {
        this.owner.attachSource(this.argument, mediaSource, timeline2);
    }
}

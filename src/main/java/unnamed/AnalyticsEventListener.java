/*
 * Reacts to a refreshed media source by dropping any pending message 2 on the owner's internal
 * handler and then queuing an empty message 22.
 */
package unnamed;

public final class AnalyticsEventListener implements MediaSource.SourceInfoRefreshListener {
    public final PlayerController owner;

    public AnalyticsEventListener(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final void onSourceInfoRefreshed(BaseMediaSource baseMediaSource, TimelineBase timelineBase) {
        MessageHandler messageHandler = this.owner.internals.handler;
        messageHandler.removeMessages(2);
        messageHandler.sendEmptyMessage(22);
    }
}

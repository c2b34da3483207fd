package unnamed;

@SuppressWarnings("all")
public final class MediaItemForwardingTimeline extends ForwardingTimeline {
    public final MediaItemHolder mediaItem;

    public MediaItemForwardingTimeline(Timeline delegate, MediaItemHolder mediaItem) {
        super(delegate);
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long j) {
        super.getWindow(i, timelineWindow, j);
        MediaItemConfig mediaItemConfig = (timelineWindow.mediaItem = this.mediaItem).localConfiguration;
        return timelineWindow;
    }
}

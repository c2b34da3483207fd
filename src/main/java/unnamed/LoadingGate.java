/*
 * Tracks content, ads and a count of outstanding work, and writes TRUE or FALSE into the attached
 * VideoFeedDataHolder's loadingState. Loading is cleared only when both flags are set and nothing
 * is pending; with no holder attached, nothing is written.
 */
package unnamed;

import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

public final class LoadingGate {
    public VideoFeedDataHolder viewModel;

    public boolean hasContent;

    public boolean hasAds;

    public int pendingCount;

    public final boolean isReady() {
        return hasContent && hasAds && pendingCount == 0;
    }

    // Clears the loading flag once ready, sets it otherwise.
    public final void postState(boolean ready) {
        VideoFeedDataHolder model = viewModel;
        if (ready) {
            if (model != null) {
                model.loadingState.updateState(null, Boolean.FALSE);
            }
        } else
            if (model != null) {
                model.loadingState.updateState(null, Boolean.TRUE);
            }
    }

    public final void finishPending(boolean success) {
        // Clamps at zero, so an extra call with pendingCount 0 leaves it at 0; a failed call still
        // marks loading.
        pendingCount = pendingCount - 1 < 0 ? 0 : pendingCount - 1;
        postState(success && isReady());
    }
}

/*
 * Factory used by rememberDataHolder's view model lookup. Each create call null-checks its first
 * argument and returns a new VideoFeedViewModel, ignoring the extras.
 */
package ru.x5.media.videofeed.ui;

import unnamed.AllowItem;
import unnamed.ClosableViewModel;
import unnamed.ExtrasMap;
import unnamed.MediaExtractorFactory;

public final class VideoFeedViewModelFactory implements MediaExtractorFactory {
    @Override
    public final ClosableViewModel create(AllowItem allowItem, ExtrasMap extras) {
        allowItem.getClass();
        return new VideoFeedViewModel();
    }
}

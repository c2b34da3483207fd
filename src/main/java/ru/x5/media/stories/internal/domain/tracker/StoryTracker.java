package ru.x5.media.stories.internal.domain.tracker;

import unnamed.Transient;

public final class StoryTracker {
    @Transient
    private static final StoryTrackerCompanion Companion = new StoryTrackerCompanion();

    public static String buildTrackerId(String userProfileId, String storyId) {
        // A null profile id falls back to "_anonymous". For example, story "42" gives
        // "_anonymous::story:42".
        return (userProfileId != null ? userProfileId : "_anonymous") + "::story:" + storyId;
    }
}

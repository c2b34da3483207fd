/*
 * Joins profile and story ids into a tracker key; a null profile becomes anonymous.
 */
package ru.x5.media.stories.internal.domain.tracker;

public final class StoryTracker {
    public static String buildTrackerId(String userProfileId, String storyId) {
        return (userProfileId != null ? userProfileId : "_anonymous") + "::story:" + storyId;
    }
}

package ru.x5.media.stories.internal.presentation;

import ru.x5.media.stories.internal.domain.model.StoriesPayload;

import unnamed.MiscUtils3;

/**
 * Holds a payload together with the story and slide indices affected by an image failure. Each of
 * the three indices may be null.
 */
public final class StoriesPayloadImageFailureUpdate {
    public final StoriesPayload payload;
    public final Integer removedStoryIndex;
    public final Integer changedStoryIndex;
    public final Integer removedSlideIndex;

    public StoriesPayloadImageFailureUpdate(StoriesPayload storiesPayload, Integer num, Integer num2, Integer num3) {
        this.payload = storiesPayload;
        this.removedStoryIndex = num;
        this.changedStoryIndex = num2;
        this.removedSlideIndex = num3;
    }

    /**
     * payload must be non-null, because equals is called on it directly. The nullable indices go
     * through safeEquals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoriesPayloadImageFailureUpdate) {
                StoriesPayloadImageFailureUpdate storiesPayloadImageFailureUpdate = (StoriesPayloadImageFailureUpdate) obj;
                if (this.payload.equals(storiesPayloadImageFailureUpdate.payload) && MiscUtils3.safeEquals(this.removedStoryIndex, storiesPayloadImageFailureUpdate.removedStoryIndex) && MiscUtils3.safeEquals(this.changedStoryIndex, storiesPayloadImageFailureUpdate.changedStoryIndex) && MiscUtils3.safeEquals(this.removedSlideIndex, storiesPayloadImageFailureUpdate.removedSlideIndex)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 at each step. A null
        // index contributes 0, so equal objects always hash equally.
        int hashCode = this.payload.hashCode() * 31;
        Integer num = this.removedStoryIndex;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.changedStoryIndex;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.removedSlideIndex;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "StoriesPayloadImageFailureUpdate(payload=" + this.payload + ", removedStoryIndex=" + this.removedStoryIndex + ", changedStoryIndex=" + this.changedStoryIndex + ", removedSlideIndex=" + this.removedSlideIndex + ")";
    }
}

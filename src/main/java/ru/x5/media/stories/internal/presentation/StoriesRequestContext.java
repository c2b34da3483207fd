package ru.x5.media.stories.internal.presentation;

import java.util.Map;

import unnamed.Objects2;

/**
 * Value object for one stories request. Equality compares all three fields.
 */
public final class StoriesRequestContext {
    public final String slotId;
    public final String screenName;
    public final Map additionalParams;

    public StoriesRequestContext(String slotId, String screenName, Map additionalParams) {
        super();
        this.slotId = slotId;
        this.screenName = screenName;
        this.additionalParams = additionalParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoriesRequestContext)) {
            return false;
        } else if (!Objects2.safeEquals(this.slotId, ((StoriesRequestContext) other).slotId)) {
            return false;
        } else if (!Objects2.safeEquals(this.screenName, ((StoriesRequestContext) other).screenName)) {
            return false;
        } else {
            return Objects2.safeEquals(this.additionalParams, ((StoriesRequestContext) other).additionalParams);
        }
    }

    @Override
    public final int hashCode() {
        // slotId and additionalParams are dereferenced here, so hashing needs both to be non-null.
        // Only screenName may be null.
        int result = this.slotId.hashCode() * 31;
        String screenName = this.screenName;
        result = (result + (screenName == null ? 0 : screenName.hashCode())) * 31;
        return this.additionalParams.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StoriesRequestContext(slotId=" + this.slotId + ", screenName=" + this.screenName + ", additionalParams=" + this.additionalParams + ")";
    }
}

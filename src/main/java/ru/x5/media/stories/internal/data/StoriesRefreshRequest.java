package ru.x5.media.stories.internal.data;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.MiscUtils3;
import unnamed.ResourceUtils;
import unnamed.ValueHelpers;

public final class StoriesRefreshRequest {
    public final String userId;
    public final String slotId;
    public final String screenName;
    public final LinkedHashMap additionalParams;
    public final Map requestKeyAdditionalParams;
    public final boolean forceNetwork;

    public StoriesRefreshRequest(String userId, String slotId, String screenName, LinkedHashMap additionalParams, Map requestKeyAdditionalParams, boolean forceNetwork) {
        // Only slotId and requestKeyAdditionalParams are required here. userId and screenName may
        // be null.
        slotId.getClass();
        requestKeyAdditionalParams.getClass();
        this.userId = userId;
        this.slotId = slotId;
        this.screenName = screenName;
        this.additionalParams = additionalParams;
        this.requestKeyAdditionalParams = requestKeyAdditionalParams;
        this.forceNetwork = forceNetwork;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesRefreshRequest)) {
            return false;
        }
        StoriesRefreshRequest storiesRefreshRequest = (StoriesRefreshRequest) other;
        // additionalParams is dereferenced directly, so equals and hashCode assume it is non-null.
        // The maps compare by content, so LinkedHashMap insertion order does not matter. Two
        // requests that differ only in forceNetwork are not equal.
        return MiscUtils3.safeEquals(this.userId, storiesRefreshRequest.userId) && MiscUtils3.safeEquals(this.slotId, storiesRefreshRequest.slotId) && MiscUtils3.safeEquals(this.screenName, storiesRefreshRequest.screenName) && this.additionalParams.equals(storiesRefreshRequest.additionalParams) && MiscUtils3.safeEquals(this.requestKeyAdditionalParams, storiesRefreshRequest.requestKeyAdditionalParams) && this.forceNetwork == storiesRefreshRequest.forceNetwork;
    }

    @Override
    public final int hashCode() {
        String userIdValue = this.userId;
        // A null string contributes 0, matching safeEquals, which is used for the nullable fields
        // in equals.
        int result = (userIdValue == null ? 0 : userIdValue.hashCode()) * 31;
        int withSlotId = ru.x5.media.stories.StoriesLookup.resolveIndex(this.slotId, result, 31);
        String screenNameValue = this.screenName;
        int withScreenName = (withSlotId + (screenNameValue != null ? screenNameValue.hashCode() : 0)) * 31;
        int withAdditionalParams = (this.additionalParams.hashCode() + withScreenName) * 31;
        int withRequestKeyParams = ResourceUtils.hashCombine(this.requestKeyAdditionalParams, withAdditionalParams, 31);
        return Boolean.hashCode(this.forceNetwork) + withRequestKeyParams;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("StoriesRefreshRequest(userId=", this.userId, ", slotId=", this.slotId, ", screenName=");
        newStringBuilder.append(this.screenName);
        newStringBuilder.append(", additionalParams=");
        newStringBuilder.append(this.additionalParams);
        newStringBuilder.append(", requestKeyAdditionalParams=");
        newStringBuilder.append(this.requestKeyAdditionalParams);
        newStringBuilder.append(", forceNetwork=");
        newStringBuilder.append(this.forceNetwork);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}

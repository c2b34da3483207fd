/*
 * Value object for a forced send: the leased IDs, a JSON object payload, a creation time in
 * milliseconds and a retry count, held in final fields and compared, hashed and printed field by
 * field.
 */
package ru.x5.media.analytics.internal.domain.controller;

import java.util.List;

import unnamed.MiscUtils3;
import unnamed.ResourceUtils;
import unnamed.ToStringHelpers;

public final class ForceSendRequest {

    public final List leasedIds;
    public final kotlinx.serialization.json.c payloadJsonObject;
    public final long createdAtMs;
    public final int retryCount;

    public ForceSendRequest(
            List leasedIds,
            kotlinx.serialization.json.c payloadJsonObject,
            long createdAtMs,
            int retryCount) {
        // Only leasedIds is null-checked; getClass throws NullPointerException at construction
        // when it is null.
        leasedIds.getClass();
        this.leasedIds = leasedIds;
        this.payloadJsonObject = payloadJsonObject;
        this.createdAtMs = createdAtMs;
        this.retryCount = retryCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForceSendRequest)) return false;
        ForceSendRequest o2 = (ForceSendRequest) o;
        // Equality needs all four fields to match: leased IDs through MiscUtils3.safeEquals, the
        // payload through its own equals, then the time and retry count by value.
        if (!MiscUtils3.safeEquals(leasedIds, o2.leasedIds)) return false;
        if (!payloadJsonObject.equals(o2.payloadJsonObject)) return false;
        if (createdAtMs != o2.createdAtMs) return false;
        return retryCount == o2.retryCount;
    }

    @Override
    public int hashCode() {
        // The hash chains the fields in declaration order with multiplier 31, and the retry count
        // is added last.
        int result = leasedIds.hashCode() * 31;
        result = ToStringHelpers.hashCombineLong(
                ResourceUtils.hashCombine(payloadJsonObject.a_3, result, 31), 31, createdAtMs);
        return result + Integer.hashCode(retryCount);
    }

    @Override
    public String toString() {
        return "ForceSendRequest(leasedIds=" + leasedIds
                + ", payloadJsonObject=" + payloadJsonObject
                + ", createdAtMs=" + createdAtMs
                + ", retryCount=" + retryCount + ")";
    }
}

/*
 * Immutable targeting context that holds a device id, an x5Id and a map of additional parameters.
 * copy builds a changed instance from an existing one and uses a bit mask to pick which fields to
 * keep. equals, hashCode and toString all cover the same three fields, so instances behave as
 * values.
 */
package ru.x5.media.ads.internal.domain.targetcontext;

import java.util.Map;

import unnamed.MiscUtils3;
import unnamed.ResourceUtils;
import unnamed.ToStringHelpers;

/**
 * Состояние контекста таргетинга.
 *
 * @property deviceId     Device ID.
 * @property additionalParams Дополнительные параметры таргетинга.
 */
public final class AdsTargetContextState {
    public final String deviceId;
    public final Map additionalParams;
    public final String x5Id;

    /**
     * Parameter order is deviceId, x5Id, additionalParams, which differs from the field order;
     * callers must match it.
     */
    public AdsTargetContextState(final String deviceId, final String x5Id, final Map additionalParams) {
        this.deviceId = deviceId;
        this.additionalParams = additionalParams;
        this.x5Id = x5Id;
    }

    /**
     * Each set mask bit keeps the state's field instead of the argument: 1 deviceId, 2
     * additionalParams, 4 x5Id; for example, mask 5 keeps deviceId and x5Id and takes the new map.
     */
    public static AdsTargetContextState copy(final AdsTargetContextState state, String deviceId, Map additionalParams, String x5Id, final int mask) {
        if ((mask & 1) != 0) {
            deviceId = state.deviceId;
        }
        if ((mask & 2) != 0) {
            additionalParams = state.additionalParams;
        }
        if ((mask & 4) != 0) {
            x5Id = state.x5Id;
        }
        state.getClass();
        // After merging, additionalParams must be non-null or NullPointerException is thrown.
        additionalParams.getClass();
        return new AdsTargetContextState(deviceId, x5Id, additionalParams);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdsTargetContextState)) {
            return false;
        }
        final AdsTargetContextState obj = (AdsTargetContextState) other;
        // additionalParams is compared by calling its own equals, so it must be non-null.
        return MiscUtils3.safeEquals(deviceId, obj.deviceId) && additionalParams.equals(obj.additionalParams) && MiscUtils3.safeEquals(x5Id, obj.x5Id);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AdsTargetContextState(deviceId=");
        sb.append(deviceId);
        sb.append(", additionalParams=");
        sb.append(additionalParams);
        sb.append(", x5Id=");
        return ToStringHelpers.appendTwoStringsToString(sb, x5Id, ")");
    }

    @Override
    public final int hashCode() {
        final String obj = deviceId;
        // A null deviceId or x5Id contributes 0 to the hash.
        final int n = (obj != null ? obj.hashCode() : 0) * 31;
        final int hashCombine = ResourceUtils.hashCombine(additionalParams, n, 31);
        final String obj2 = x5Id;
        return hashCombine + (obj2 != null ? obj2.hashCode() : 0);
    }
}

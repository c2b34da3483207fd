/*
 * Describes one stories request as a required slot id plus an optional screen name, extra string
 * parameters and a load policy, with value equality over all four fields.
 */
package ru.x5.media.stories

import androidx.compose.runtime.Immutable

@Immutable
public class StoriesRequestConfiguration(
    public val slotId: String,
    public val screenName: String? = null,
    public val additionalParams: Map<String, String> = emptyMap(),
    public val loadPolicy: StoriesLoadPolicy = StoriesLoadPolicy.Default,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoriesRequestConfiguration) return false

        if (slotId != other.slotId) return false
        if (screenName != other.screenName) return false
        if (additionalParams != other.additionalParams) return false
        // Policies are singletons, so a Default and a Force configuration for the same slot are
        // never equal.
        if (loadPolicy != other.loadPolicy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = slotId.hashCode()
        result = 31 * result + (screenName?.hashCode() ?: 0)
        // A map's hash depends only on its entries, which matches the content-based map comparison
        // in equals.
        result = 31 * result + additionalParams.hashCode()
        result = 31 * result + loadPolicy.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoriesRequestConfiguration(slotId=$slotId, screenName=$screenName, additionalParams=$additionalParams, loadPolicy=$loadPolicy)"
    }
}

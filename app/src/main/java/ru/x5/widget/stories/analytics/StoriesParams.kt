/*
 * Builds the analytics parameter map for a stories event from an optional feed and type.
 */
package ru.x5.widget.stories.analytics

import ru.x5.widget.analytics.LogParams

public class StoriesParams(
    public val feed: String? = null,
    public val type: StoriesTypeParam? = null
) : LogParams {

    override fun obtainParams(): Map<String, String> = buildMap {
        // A null value adds no key, and ONBOARDING is sent as "onboarding".
        type?.let { put(TYPE_PARAM, it.name.lowercase()) }
        feed?.let { put(FEED_PARAM, it) }
    }

    public companion object {

        private const val FEED_PARAM = "feed"

        private const val TYPE_PARAM = "type"
    }
}

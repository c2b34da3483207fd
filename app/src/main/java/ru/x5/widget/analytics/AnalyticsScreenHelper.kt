/*
 * Builds screen refresh and screen view analytics events from a configuration URL. Both builders
 * read screen_name and space from the URL query, falling back to main and growth. They write the
 * screen name under both section_name and screen_name, and the view event also records the load
 * time it is given.
 */
package ru.x5.widget.analytics

import java.net.URI

object AnalyticsScreenHelper {

    /**
     * Splits the query on & and each pair on =, keeping only pairs that have a value: for
     * a=1&b&c=2=3 the result is a to 1 and c to 2, since b has no value and text after a second =
     * is dropped.
     */
    private fun parseUrl(urlConfig: String): Map<String, String> {
        // A malformed string makes the URI constructor throw URISyntaxException, which reaches the
        // builder's caller.
        val url = URI(urlConfig)
        // A URL without a query yields an empty map, so the builders fall back to their defaults.
        val query = url.query ?: return emptyMap()
        val parsedParams = query.split("&")
            .mapNotNull { param ->
                val splittedParams = param.split("=")
                splittedParams.getOrNull(1)?.let { splittedParams[0] to it }
            }.toMap()
        return parsedParams
    }

    /**
     * Для Refresh
     */
    fun createAnalyticsRefreshScreenEvent(urlConfig: String): AnalyticEvent {
        val params = parseUrl(urlConfig)
        val screenName = params.getOrDefault("screen_name", "main")
        val space = params.getOrDefault("space", "growth")

        return AnalyticEvent(
            name = EventNames.REFRESH,
            map = mapOf(
                "object" to "screen",
                "space" to space,
                "subject" to "system",
                "section_name" to screenName,
                "screen_name" to screenName,
            )
        )
    }

    /**
     * Для View
     */
    fun createAnalyticsViewScreenEvent(urlConfig: String, loadTime: Long): AnalyticEvent {
        // loadTime is stored unchanged, so its unit is whatever the caller measured.
        val params = parseUrl(urlConfig)
        val screenName = params.getOrDefault("screen_name", "main")
        val space = params.getOrDefault("space", "growth")

        return AnalyticEvent(
            name = EventNames.VIEW,
            map = mapOf(
                "object" to "screen",
                "space" to space,
                "subject" to "system",
                "section_name" to screenName,
                "screen_name" to screenName,
                "load_time" to loadTime,
            )
        )
    }
}

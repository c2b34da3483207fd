package com.solteza.analytics

/**
 * Analytics event with a name and optional params to send to each analytics framework
 */
data class AnalyticsEvent(
    val name: String,
    val params: Map<String, AnalyticsParam?>? = null
) {
    fun paramsAsStringMap(): Map<String, String> {
        // A null entry becomes the text "null"; null params give an empty map.
        return params?.mapValues { it.value?.value.toString() } ?: mapOf()
    }
}

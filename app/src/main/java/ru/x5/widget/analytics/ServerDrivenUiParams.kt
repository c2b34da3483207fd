/*
 * Supplies url and jsonElement as log parameters, leaving out whichever is null.
 */
package ru.x5.widget.analytics

class ServerDrivenUiParams(
    val url: String? = null,
    val jsonElement: String? = null
) : LogParams {
    /**
     * Builds a new map on each call; with both values null it returns an empty map.
     */
    override fun obtainParams(): Map<String, String> = mutableMapOf<String, String>().apply {
        url?.let {
            put(URL_PARAM, it)
        }

        jsonElement?.let {
            put(JSON_ELEMENT_PARAM, it)
        }
    }

    companion object {
        private const val URL_PARAM = "url"
        private const val JSON_ELEMENT_PARAM = "jsonElement"
    }
}

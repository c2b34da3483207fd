package ru.x5.widget

data class ScreenConfig(
    val screenName: String,
    val version: String? = "1.0",
    val params: Map<String, String>? = null
) {
    companion object {
        /**
         * A missing name becomes "", and a missing version becomes null rather than the 1.0
         * default.
         */
        fun fromUrl(urlDivView: String): ScreenConfig {
            val segments = urlDivView.split("/")
            // Without a "screen" segment, screenIndex is -1, so "main/2.0" still gives name main and version
            // 2.0.
            val screenIndex = segments.indexOf("screen")
            return ScreenConfig(
                screenName = segments.getOrNull(screenIndex + 1) ?: "",
                version = segments.getOrNull(screenIndex + 2),
                params = null
            )
        }
    }
}

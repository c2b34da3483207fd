package unnamed

/**
 * What the app rating sheet is opened with: the backend's entry point key the rating is sent
 * under, and the screen it was opened from (every analytics event of the sheet names it).
 */
data class AppRatingArgs(
    val entryPoint: String,
    val screenName: String,
)

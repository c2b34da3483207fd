package unnamed

/**
 * The app rating sheet's state: the stars picked (0 for none), the comment and whether the rating
 * is being sent.
 */
data class AppRatingUiState(
    val rating: Int,
    val comment: String,
    val isLoading: Boolean,
)

package unnamed

/**
 * Events from the app rating sheet, implemented by AppRatingViewModel.
 */
interface AppRatingCallbacks {
    fun onRatingSelected(rating: Int)

    fun onReviewChange(text: String)

    fun onSubmitClick()

    fun onDismiss()
}

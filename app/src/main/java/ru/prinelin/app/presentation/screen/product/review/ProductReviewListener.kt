/*
 * Callbacks from the review renderable to its listener, which ProductReviewController sets to the
 * presenter: rating, comment, photo, option-tree, date-of-manufacture and back events.
 */
package ru.prinelin.app.presentation.screen.product.review

import ru.prinelin.app.domain.model.Option

interface ProductReviewListener {

    fun onRatingChange(rating: Float)

    fun onCommentChanged(comment: String)

    fun onBackClicked()

    fun sendReviewClicked()

    fun onRemovePhotoClicked(id: Long)

    fun onRetryPhotoUploadClick(id: Long)

    fun onAddAttachmentClick()

    fun onTreeOptionClicked(
        option: Option,
        isRootOption: Boolean
    )

    fun onDateOfManufactureIdClick()
}

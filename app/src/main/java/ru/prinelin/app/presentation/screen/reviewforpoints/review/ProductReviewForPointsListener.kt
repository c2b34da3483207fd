/*
 * Callbacks the review renderable fires on user actions; the controller sets its presenter as this
 * listener, so every event lands there.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import ru.prinelin.app.domain.model.Option

interface ProductReviewForPointsListener {

    fun onTreeOptionClicked(option: Option, isRootOption: Boolean)

    fun onRatingChanged(rating: Float)

    fun onCommentChanged(comment: String)

    fun onBackClicked()

    fun onSendClick()

    fun onAddAttachmentClick()

    fun onDateOfManufactureIdClick()

    fun onRemovePhotoClicked(id: Long)

    fun onRetryPhotoUploadClick(id: Long)

}

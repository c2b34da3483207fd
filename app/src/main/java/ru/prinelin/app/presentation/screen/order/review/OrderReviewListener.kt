/*
 * Callbacks from the order review view. The controller sets its presenter as the renderable's
 * listener, so each user action is handled there.
 */
package ru.prinelin.app.presentation.screen.order.review

import ru.prinelin.app.domain.model.Option

interface OrderReviewListener {

    /**
     * Photo actions name the attachment by its id.
     */
    fun onRetryPhotoUploadClick(id: Long)

    fun onRemovePhotoClicked(id: Long)

    fun onOptionClick(option: Option)

    fun onRatingChange(rating: Float)

    fun onBackClick()

    fun onSendClick()

    fun onAddAttachmentClick()

    fun onReloadClick()

    fun onCommentFieldClick()

    fun onCommentChanged(comment: String)

    fun onInfoClick()

    fun onSwitcherClick(isSwitcherChecked: Boolean)
}

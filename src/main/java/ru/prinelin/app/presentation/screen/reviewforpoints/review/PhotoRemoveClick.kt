/*
 * Click handler for a photo's remove control that passes the attachment's id to the supplied
 * callback and ignores the clicked view.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View

import ru.prinelin.app.domain.model.attachment.ReviewAttachment

internal class PhotoRemoveClick(
    private val onRemovePhotoClick: (Long) -> Unit,
    private val attachment: ReviewAttachment
) : (View) -> Unit {
    override fun invoke(view: View) {
        onRemovePhotoClick.invoke(attachment.id)
    }
}

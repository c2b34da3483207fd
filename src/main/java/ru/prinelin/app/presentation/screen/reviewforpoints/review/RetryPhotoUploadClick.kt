/*
 * Forwards a retry tap to the adapter's listener with the attachment id, and does nothing while
 * listener is null.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import ru.prinelin.app.domain.model.attachment.ReviewAttachment

class RetryPhotoUploadClick(
    private val attachment: ReviewAttachment,
    private val adapter: ReviewPagerAdapter
) : (View) -> Unit {
    override fun invoke(v: View) {
        adapter.listener?.onRetryPhotoUploadClick(attachment.id)
    }
}

/*
 * Configures a full-size layer over an attachment photo, using a rounded-rectangle background
 * tinted with the black_alpha50 color.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.view.ViewScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.colorStateList

internal class PhotoUploadOverlay(
    private val attachment: ReviewAttachment
) : (ViewScope) -> Unit {
    override fun invoke(initParameters: ViewScope) = with(initParameters) {
        size(Size.MATCH, Size.MATCH)
        backgroundResource(R.drawable.round_rect_background_12)
        backgroundTintList(colorStateList(R.color.black_alpha50))
        // The layer shows whenever uploadId is null, including the error state, so it also sits
        // behind the retry label. It hides once an upload id exists.
        visibility(attachment.uploadId == null)
    }
}

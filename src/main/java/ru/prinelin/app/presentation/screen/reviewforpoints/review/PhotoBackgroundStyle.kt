/*
 * Draws a full-size, rounded, half-transparent black overlay across the photo tile while its
 * upload is unfinished.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.colorStateList

class PhotoBackgroundStyle(private val attachment: ReviewAttachment) : (ViewScope) -> Unit {
    override fun invoke(view: ViewScope) {
        view.size(Size.MATCH, Size.MATCH)
        view.backgroundResource(R.drawable.round_rect_background_12)
        view.backgroundTintList(colorStateList(R.color.black_alpha50))
        // A null uploadId counts as not yet uploaded, so the overlay hides once uploadId is set.
        view.visibility(attachment.uploadId == null)
    }
}

/*
 * Configures the loading spinner drawn over an attachment photo: a centered 24 dp square tinted
 * white, visible only while the attachment has no upload id and no error.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity

import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.widget.ProgressBarScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.attachment.ReviewAttachment

internal class PhotoProgress(
    private val attachment: ReviewAttachment
) : (ProgressBarScope) -> Unit {
    override fun invoke(initParameter: ProgressBarScope) = with(initParameter) {
        size(24.sizeDp, 24.sizeDp)
        layoutGravity(Gravity.CENTER)
        init {
            indeterminateTintList(ColorState(R.color.white))
        }
        // The spinner hides once uploadId is set or isError is true, so it never shows together
        // with the retry label, which needs isError to be true.
        visibility(attachment.uploadId == null && !attachment.isError)
    }
}

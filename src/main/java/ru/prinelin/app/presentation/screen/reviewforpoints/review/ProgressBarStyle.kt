/*
 * Configures the 24 dp white spinner centred on the tile, which is shown only while an upload is
 * pending and has not failed.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ProgressBarScope
import ru.prinelin.app.domain.model.attachment.ReviewAttachment

class ProgressBarStyle(private val attachment: ReviewAttachment) : (ProgressBarScope) -> Unit {
    override fun invoke(progressBar: ProgressBarScope) {
        with(progressBar) {
            progressBar.size(24.sizeDp, 24.sizeDp)
            progressBar.layoutGravity(Gravity.CENTER)
            progressBar.init(ProgressTintInit(progressBar))
            // For example, a null uploadId with isError false shows the spinner, while a failure
            // hides it so the centred error label appears instead.
            progressBar.visibility(attachment.uploadId == null && !attachment.isError)
        }
    }
}

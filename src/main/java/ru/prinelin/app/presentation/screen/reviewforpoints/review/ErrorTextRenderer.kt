/*
 * Builds the small centred error label shown over a photo tile, which also works as a retry
 * button: tapping it sends the attachment's id to the adapter's listener through
 * RetryPhotoUploadClick.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string

class ErrorTextRenderer(
    private val attachment: ReviewAttachment,
    private val adapter: ReviewPagerAdapter
) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.WRAP, Size.WRAP)
            textView.text(string(R.string.error))
            textView.textSize(12.dp)
            textView.textColor(color(R.color.white))
            textView.marginTop(2.dp)
            textView.layoutGravity(Gravity.CENTER)
            // The click handler captures this attachment and adapter, so a retry always targets
            // the photo this tile was built for.
            textView.onClick(RetryPhotoUploadClick(attachment, adapter))
            textView.allCaps(true)
            // Visibility follows isError alone and does not depend on uploadId.
            textView.visibility(attachment.isError)
        }
    }
}

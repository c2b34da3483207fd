/*
 * Configures the tappable error label on an attachment photo. It shows white, all-caps, 12 dp
 * text, centered with a 2 dp top margin, and sends the attachment's id to the retry callback when
 * clicked.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity

import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string

internal class PhotoRetryLabel(
    private val attachment: ReviewAttachment,
    private val onRetryPhotoUploadClick: (Long) -> Unit,
) : (TextViewScope) -> Unit {
    override fun invoke(initParameters: TextViewScope) = with(initParameters) {
        size(Size.WRAP, Size.WRAP)
        text(string(R.string.error))
        textSize(12.dp)
        textColor(color(R.color.white))
        marginTop(2.dp)
        layoutGravity(Gravity.CENTER)
        onClick { onRetryPhotoUploadClick.invoke(attachment.id) }
        allCaps(true)
        // Visibility depends on isError alone, so the label shows whether or not uploadId is set,
        // while the spinner needs the opposite isError value.
        visibility(attachment.isError)
    }
}

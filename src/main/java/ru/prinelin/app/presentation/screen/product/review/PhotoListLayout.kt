/*
 * Builds the attachments section as a vertical column placed between the date-of-manufacture view
 * and the button in the parent ConstraintLayout. It holds a horizontally scrolling row of photos
 * and then the photo hint text. The attachment list, both photo listeners and the visibility flag
 * are passed down unchanged to the nested builders.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.widget.LinearLayout
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import ru.prinelin.app.domain.model.attachment.ReviewAttachment

class PhotoListLayout(
    private val attachments: List<ReviewAttachment>,
    private val onRetryPhotoUploadClickListener: Function2<*, *, *>,
    private val onRemovePhotoClickedListener: Function2<*, *, *>,
    private val isFrameVisible: Boolean,
    private val renderable: ProductReviewRenderable,
    private val constraintScope: ConstraintLayoutScope
) : (LinearLayoutScope) -> Unit {

    override fun invoke(owner: LinearLayoutScope) {
        owner.orientation(LinearLayout.VERTICAL)
        // The id from the renderable lets other views refer to this section.
        owner.id(renderable.attachmentsId)
        // Top and bottom constraints to neighbours; without a bias the column would be centred
        // between them.
        constraintScope.also { scope ->
            scope.topConstraintToBottom(renderable.dateOfManufactureId)
            scope.bottomConstraintToTop(renderable.buttonId)
        }
        // Sets vertical bias 0 so the column sticks to the top of the span between those
        // neighbours; relies on this view being a LinearLayout.
        owner.init(ConstraintParamsInit())
        horizontalScrollView(
            PhotoScrollLayout(
                attachments,
                onRetryPhotoUploadClickListener,
                onRemovePhotoClickedListener,
                isFrameVisible,
                renderable
            )
        )
        // Added after the scroll view, so the hint sits below the photos.
        textView(PhotoInfoTextView(isFrameVisible))
    }
}

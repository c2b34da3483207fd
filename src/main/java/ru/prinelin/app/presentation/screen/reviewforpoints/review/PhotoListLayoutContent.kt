/*
 * Builds the review attachments block: a horizontally scrolling row of photo frames ending in an
 * add-photo tile, with a hint text beneath it. It is applied as a LinearLayoutScope builder, and
 * the enclosing ConstraintLayoutScope places the block between the date-of-manufacture view and
 * the button. The add tile and the hint text follow isFrameVisible, and taps are routed to the
 * pager adapter's listener.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft

class PhotoListLayoutContent(
    private val attachments: List<ReviewAttachment>,
    private val isFrameVisible: Boolean,
    private val renderable: ProductReviewForPointsRenderable,
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val pagerAdapter: ProductReviewPagerAdapter,
    pagerAdapter1: ProductReviewPagerAdapter,
    pagerAdapter2: ProductReviewPagerAdapter,
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        scope.orientation(LinearLayout.VERTICAL)
        scope.id(renderable.attachmentsId)
        // These constraints go through the outer ConstraintLayout scope, so they attach this block
        // between the date-of-manufacture field and the button, using ids from the renderable.
        with(constraintLayoutScope) {
            topConstraintToBottom(renderable.dateOfManufactureId)
            bottomConstraintToTop(renderable.buttonId)
        }
        // A bias of 0 keeps the block at the top of that vertical span instead of the default
        // centered position.
        scope.init(LinearLayoutVerticalBiasReset())
        horizontalScrollView {
            size(Size.MATCH, Size.WRAP)
            linearLayout {
                size(Size.MATCH, Size.MATCH)
                padding(16.dp)
                orientation(LinearLayout.HORIZONTAL)
                // One frame per attachment, in list order; an empty list leaves only the add tile
                // in the row.
                for (attachment in attachments) {
                    frameLayout(AttachmentPhotoFrame(attachment, pagerAdapter, pagerAdapter))
                }
                frameLayout {
                    init(PhotoFrameInit())
                    size(128.sizeDp, 104.sizeDp)
                    marginLeft(8.dp)
                    visibility(isFrameVisible)
                    backgroundResource(R.drawable.round_rect_background_review_16)
                    // With a null listener the tap does nothing.
                    onClick{
                        pagerAdapter.listener?.onAddAttachmentClick()
                    }
                    imageView(PhotoImageViewSetup)
                    textView(PhotoTextViewSetup)
                }
            }
        }
        // The hint text sits under the scrolling row and follows the same visibility flag as the
        // add tile.
        textView {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 0.dp, 16.dp, 32.dp)
            textSize(14.dp)
            visibility(isFrameVisible)
            textColor(color(R.color.new_grey_500))
            text(R.string.add_review_photo_info)
        }
    }
}

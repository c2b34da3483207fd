/*
 * Top-level builders for the review-for-points screen. They lay out a product image with its
 * title, a scrolling photo row with a hint, a chips title and chips row, a button block of three
 * texts, a date-of-manufacture block and a single photo frame. Data and callbacks are passed
 * through to smaller builders. Most functions also take a caller scope lambda, run at a fixed
 * point, so properties set after it override the caller's.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.color

internal fun renderImageWithTitle(product: Product) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    size(Size.MATCH, Size.WRAP)
    imageView(productImage(product))
    textView(productTitle(product))
}

internal fun renderPhotoListLayout(
    attachments: List<ReviewAttachment>,
    isFrameVisible: Boolean,
    onRetryPhotoUploadClick: (Long) -> Unit,
    onRemovePhotoClick: (Long) -> Unit,
    onAddAttachmentClick: () -> Unit,
    modify: LinearLayoutScope.() -> Unit
) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    // Runs after the orientation is set, so the caller's modify block can replace the vertical
    // orientation.
    modify()
    // photoListRow takes isFrameVisible fourth, after both callbacks. The two (Long) -> Unit
    // callbacks share a type, so swapping them would still compile.
    horizontalScrollView(
        photoListRow(
            attachments,
            onRetryPhotoUploadClick,
            onRemovePhotoClick,
            isFrameVisible,
            onAddAttachmentClick
        )
    )
    textView(photoListHint(isFrameVisible))
}

internal fun renderChipsTitle(viewScope: TextViewScope.() -> Unit) = textView {
    viewScope()
    textColor(color(R.color.black_21))
    // Color and font are set after viewScope, so they override the caller's. If there is no
    // current view, the font is left unchanged.
    Selvedex.currentView<android.view.View>()?.let { view ->
        typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
    }
}

internal fun renderChipsList(
    options: Collection<Option>,
    tags: Set<String>,
    isRootOptions: Boolean,
    listener: ProductReviewForPointsListener?,
    horViewScope: HorizontalScrollViewScope.() -> Unit
) = horizontalScrollView {
    // Runs before the scroll bar is disabled, so the caller cannot turn it back on.
    horViewScope()
    horizontalScrollBarEnabled(false)
    // chipsRow takes the listener before isRootOptions, unlike this function's own parameter
    // order.
    linearLayout(chipsRow(options, tags, listener, isRootOptions))
}

internal fun renderButtonLayout(
    isRatingNotEmpty: Boolean,
    isLoading: Boolean,
    points: Int,
    newReviewForPointsEnabled: Boolean,
    linearLayoutScope: LinearLayoutScope.() -> Unit
) = linearLayout {
    linearLayoutScope()
    // The background depends only on the rating flag and replaces any background set in the
    // caller's block.
    if (isRatingNotEmpty) {
        backgroundResource(R.drawable.ripple_button)
    } else {
        backgroundResource(R.drawable.round_background_16_with_border)
    }
    textView(buttonTitleText(isRatingNotEmpty, isLoading))
    textView(buttonPointsText(isRatingNotEmpty, isLoading, points, newReviewForPointsEnabled))
    textView(buttonHintText(isLoading, points, newReviewForPointsEnabled, isRatingNotEmpty))
}

internal fun renderDateOfManufactureLayout(
    dateTime: String?,
    frameLayoutScope: LinearLayoutScope.() -> Unit
) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    frameLayoutScope()
    // Set after the caller's block, so the white background always wins.
    backgroundColor(color(R.color.white))
    frameLayout(dateOfManufactureSpacer())
    frameLayout(dateOfManufactureText(dateTime))
}

internal fun photoView(
    attachment: ReviewAttachment,
    onRetryPhotoUploadClick: (Long) -> Unit,
    onRemovePhotoClick: (Long) -> Unit
) {
    frameLayout(photoViewContent(attachment, onRetryPhotoUploadClick, onRemovePhotoClick))
}

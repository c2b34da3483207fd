/*
 * Builds the parts of the product review screen with the Selvedex view DSL: photo thumbnails with
 * upload and error overlays, a scrolling photo strip with an add tile, the rate button, option
 * chips and their titles, the manufacture date row, the product header and the last review row.
 * Each function returns one DSL node built only from its parameters. Callers shape the node
 * through scope lambdas, and where a lambda runs decides whether the caller's settings or the
 * function's own styling win. Fonts are set only when Selvedex.currentView returns a view; when it
 * returns null, that text keeps its default typeface.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Renders one 128x104dp attachment tile as stacked layers. With uploadId null and no error, it
 * shows a dim overlay and a spinner. With uploadId null and an error, it shows the overlay and the
 * error text. With uploadId set, neither overlay nor spinner shows. The error text follows isError
 * alone, so it can show without the overlay when uploadId is set. The remove button is always
 * shown.
 */
fun photoView(
    attachment: ReviewAttachment,
    onRetryPhotoUploadClickListener: (TextViewScope, Long) -> Unit,
    onRemovePhotoClickedListener: (FrameLayoutScope, Long) -> Unit
) = frameLayout {
    size(128.sizeDp, 104.sizeDp)
    margin(4.dp, 0.dp)

    v(CustomAspectRatioImageView::class) {
        ViewScope.size(Size.MATCH, Size.MATCH)

        ViewScope.init {
            val imageView = Selvedex.currentView<CustomAspectRatioImageView>()
            if (imageView != null) {
                // The 13/16 ratio is handed to CustomAspectRatioImageView, which decides how it
                // combines with the MATCH sizes above.
                imageView.aspectRatio = 13f / 16f
            }
        }

        val imageView = Selvedex.currentView<CustomAspectRatioImageView>()
        if (imageView != null) {
            // Glide runs the transforms in order: CenterCrop fills the view first, then
            // RoundedCorners rounds the cropped bitmap by 16dp, converted to pixels for this
            // view's density. Passing the view to Glide.with ties the request to that view's
            // lifecycle.
            Glide.with(imageView)
                .load(attachment.path)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(imageView.dpToPixels(16))
                    )
                )
                .into(imageView)
        }
    }

    view {
        size(Size.MATCH, Size.MATCH)
        backgroundResource(R.drawable.round_rect_background_12)
        backgroundTintList(colorStateList(R.color.black_alpha50))
        // Dims the thumbnail for as long as the server has not returned an upload id.
        visibility(attachment.uploadId == null)
    }

    progressBar {
        size(24.sizeDp, 24.sizeDp)
        layoutGravity(Gravity.CENTER)
        init {
            indeterminateTintList(ColorState(R.color.white))
        }
        // The spinner shows only during an upload that has not failed, so it never sits under the
        // error text.
        visibility(attachment.uploadId == null && !attachment.isError)
    }

    textView {
        size(Size.WRAP, Size.WRAP)
        text(string(R.string.error))
        textSize(12.dp)
        textColor(color(R.color.white))
        marginTop(2.dp)
        layoutGravity(Gravity.CENTER)
        // The caller gets this text scope and the attachment id, so a retry can find the upload
        // that failed.
        onRetryPhotoUploadClickListener(this, attachment.id)
        allCaps(true)
        visibility(attachment.isError)
    }

    // Marked important for accessibility with a description, while the inner icon is set to "no".
    // This way, screen readers announce one "remove image" control rather than the container and
    // the icon separately.
    frameLayout {
        init {
            val removeButton = Selvedex.currentView<FrameLayout>()
            if (removeButton != null) {
                removeButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                removeButton.contentDescription = removeButton.context.getString(R.string.a11y_remove_image)
            }
        }
        size(28.sizeDp, 28.sizeDp)
        layoutGravity(Gravity.END)
        margin(8.dp)
        onRemovePhotoClickedListener(this, attachment.id)
        backgroundResource(R.drawable.round_rect_background_12_white_alpha_20)
        contentDescription(string(R.string.a11y_remove_image))
        imageView {
            init {
                val closeIcon = Selvedex.currentView<ImageView>()
                if (closeIcon != null) {
                    closeIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
            }
            size(12.sizeDp, 12.sizeDp)
            layoutGravity(Gravity.CENTER)
            imageResource(R.drawable.ic_close_white)
            scaleType(ImageView.ScaleType.CENTER)
        }
    }
}

/**
 * Runs the caller's scope first, so the background chosen below replaces any background the caller
 * set. A non-empty rating gives the ripple background and white text. An empty rating gives the
 * bordered background and grey_400 text.
 */
fun renderButtonLayout(
    isRatingNotEmpty: Boolean,
    isLoading: Boolean,
    linearLayoutScope: LinearLayoutScope.() -> Unit
) = linearLayout {
    linearLayoutScope()
    if (isRatingNotEmpty) {
        backgroundResource(R.drawable.ripple_button)
    } else {
        backgroundResource(R.drawable.round_background_16_with_border)
    }
    textView {
        size(Size.WRAP, Size.WRAP)
        textSize(16.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        val view = Selvedex.currentView<View>()
        if (view != null) {
            typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
        }
        if (isRatingNotEmpty) {
            textColor(color(R.color.white))
        } else {
            textColor(color(R.color.grey_400))
        }
        text(string(R.string.evaluate))
        // While loading, only the label is hidden; the button and its background stay in place.
        visibility(!isLoading)
    }
}

/**
 * Draws one chip per option in iteration order. A chip counts as selected when tags contains its
 * option.key. Clicks are passed to the listener together with isRootOptions. The chip never
 * changes its own look; its colours come only from tags.
 */
fun renderChipsList(
    options: Collection<Option>,
    tags: Set<String>,
    isRootOptions: Boolean,
    listener: ProductReviewListener,
    horViewScope: HorizontalScrollViewScope.() -> Unit
) = horizontalScrollView {
    horViewScope()
    horizontalScrollBarEnabled(false)
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        val parent = Selvedex.currentView<LinearLayout>()
        // Drop chips left over from a longer option list
        if (parent != null && parent.childCount > 0) {
            // With the same number of options or more, the existing children are left in place.
            if (parent.childCount > options.size) {
                parent.removeAllViews()
            }
        }
        size(Size.MATCH, Size.WRAP)
        gravity(Gravity.CENTER_VERTICAL)
        options.forEachIndexed { index, option ->

            val selected = tags.contains(option.key)
            textView {
                size(Size.WRAP, 36.sizeDp)
                // The when checks the first option before the last one. With one option, index 0
                // takes the first branch and gets 16dp left and 4dp right. With two options, the
                // chips get 16/4 and 4/16. Any chips in between get 4dp on both sides.
                when (index) {
                    0 -> margin(16.dp, 0.dp, 4.dp, 0.dp)
                    options.size - 1 -> margin(4.dp, 0.dp, 16.dp, 0.dp)
                    else -> margin(4.dp, 0.dp)
                }
                padding(12.dp, 9.dp)
                gravity(Gravity.CENTER)
                maxLines(1)
                backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
                // Selected chips swap the two greys, giving a dark background with light text.
                // Unselected chips get a light background with dark text.
                backgroundTintList(
                    colorStateList(
                        if (selected) R.color.new_grey_700
                        else R.color.new_grey_50
                    )
                )
                textColor(
                    color(
                        if (!selected) R.color.new_grey_700
                        else R.color.new_grey_50
                    )
                )
                text(option.title)
                onClick {
                    listener.onTreeOptionClicked(option, isRootOptions)
                }
            }
        }
    }
}

/**
 * The caller's scope runs first, so the black_21 colour and bold font set afterwards override any
 * colour or font it chose.
 */
fun renderChipsTitle(
    viewScope: TextViewScope.() -> Unit
) = textView {
    viewScope()
    textColor(color(R.color.black_21))
    val view = Selvedex.currentView<View>()
    if (view != null) {
        typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
    }
}

/**
 * Renders a white block with a grey label above a value row that ends in a down arrow. The
 * caller's scope runs after the vertical orientation is set and before the white background, so
 * the background always ends up white.
 */
fun renderDateOfManufactureLayout(
    dateTime: String?,
    frameLayoutScope: LinearLayoutScope.() -> Unit
) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    frameLayoutScope()
    backgroundColor(color(R.color.white))

    frameLayout {
        size(Size.MATCH, Size.WRAP)
        margin(16.dp, 16.dp, 16.dp, 0.dp)
        textView {
            size(Size.WRAP, Size.WRAP)
            text(R.string.date_of_manufacture)
            textColor(color(R.color.new_grey_500))
            textSize(14.dp)
            val view = Selvedex.currentView<View>()
            if (view != null) {
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
            }
        }
    }

    frameLayout {
        size(Size.MATCH, Size.WRAP)
        margin(16.dp, 12.dp, 16.dp, 20.dp)
        textView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // A null dateTime shows the empty_date_manufacture string instead of a blank line.
            val text = dateTime
            if (text != null) {
                text(text)
            } else {
                text(string(R.string.empty_date_manufacture))
            }
            textColor(color(R.color.new_grey_900))
            textSize(16.dp)
            val view = Selvedex.currentView<View>()
            if (view != null) {
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
            }
        }
        imageView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
            imageResource(R.drawable.ic_arrow_down_grey)
        }
    }
}

/**
 * Renders a centred 96dp product image over the product title. The product may be null, and the
 * image and title are then built from null values.
 */
fun renderImageWithTitle(product: ShortProduct?)= linearLayout {
    orientation(LinearLayout.VERTICAL)
    size(Size.MATCH, Size.WRAP)

    imageView {
        size(96.sizeDp, 96.sizeDp)
        layoutGravity(Gravity.CENTER_HORIZONTAL)
        init {
            val imageView = Selvedex.currentView<ImageView>()
            if (imageView != null) {
                // Asks ImageCropUtils for a URL at 200x200 from the crop template, which is null
                // when there is no product or image. Glide shows the placeholder while loading. If
                // the resulting URL is null, Glide shows the fallback drawable.
                Glide.with(imageView.context)
                    .load(
                        ImageCropUtils.getFormattedUrl(
                            product?.image?.cropUrlTemplate,
                            200,
                            200,
                            true
                        )
                    )
                    .placeholder(R.drawable.image_feed_placeholder)
                    .fallback(R.drawable.image_feed_placeholder)
                    .centerInside()
                    .into(imageView)
            }
        }
        contentDescription(string(R.string.a11y_product_image))
    }

    textView {
        size(Size.WRAP, Size.WRAP)
        margin(16.dp, 8.dp, 16.dp, 0.dp)
        textColor(color(R.color.black_21))
        textSize(16.dp)
        gravity(Gravity.CENTER_HORIZONTAL)
        // A null product or title leaves the text empty.
        text(product?.title)
        val view = Selvedex.currentView<View>()
        if (view != null) {
            typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_regular))
        }
    }
}

/**
 * Renders a centred row with a label, the last review value in semibold 16sp-style text and a star
 * icon, spaced 8dp and 4dp apart. The caller's scope runs before the gravity is set, so the
 * centring always applies.
 */
fun renderLastReviewLayout(
    lastReviewText: String,
    linearLayoutScope: LinearLayoutScope.() -> Unit
) = linearLayout {
    linearLayoutScope()
    gravity(Gravity.CENTER)
    textView {
        size(Size.WRAP, Size.WRAP)
        text(R.string.your_last_review)
        textColor(color(R.color.gray_4d))
    }
    textView {
        size(Size.WRAP, Size.WRAP)
        text(lastReviewText)
        textColor(color(R.color.gray_4d))
        textSize(16.dp)
        val view = Selvedex.currentView<View>()
        if (view != null) {
            typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
        }
        marginLeft(8.dp)
    }
    imageView {
        size(Size.WRAP, Size.WRAP)
        imageResource(R.drawable.ic_star)
        marginLeft(4.dp)
    }
}

/**
 * Renders a horizontal strip of attachment tiles followed by the add photo tile, with an info line
 * below. The two photo callbacks pass through unchanged to each photoView. isFrameVisible controls
 * both the add tile and the info text.
 */
fun renderPhotoListLayout(
    attachments: List<ReviewAttachment>,
    isFrameVisible: Boolean,
    onRetryPhotoUploadClickListener: (TextViewScope, Long) -> Unit,
    onRemovePhotoClickedListener: (FrameLayoutScope, Long) -> Unit,
    onAddAttachmentClickListener: FrameLayoutScope.() -> Unit,
    verticalLayoutScope: LinearLayoutScope.() -> Unit
) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    verticalLayoutScope()
    horizontalScrollView {
        size(Size.MATCH, Size.WRAP)
        linearLayout {
            size(Size.MATCH, Size.MATCH)
            padding(16.dp)
            orientation(LinearLayout.HORIZONTAL)

            // Tiles appear in list order, and the add tile always comes last. An empty list leaves
            // only the add tile, and only when isFrameVisible is true.
            attachments.forEach { attachment ->
                photoView(attachment, onRetryPhotoUploadClickListener, onRemovePhotoClickedListener)
            }
            frameLayout {
                size(128.sizeDp, 104.sizeDp)
                marginLeft(8.dp)
                visibility(isFrameVisible)
                backgroundResource(R.drawable.round_rect_background_review_16)
                imageView {
                    size(Size.WRAP, Size.WRAP)
                    imageResource(R.drawable.ic_photo_add_to_review)
                    marginTop(12.dp)
                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    layoutGravity(Gravity.CENTER)
                    text(R.string.add_photo)
                    textColor(color(R.color.new_grey_700))
                    textSize(14.dp)
                    val view = Selvedex.currentView<View>()
                    if (view != null) {
                        typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
                    }
                }
                // Runs last inside the add tile, so the caller can attach a click handler or
                // override any of the tile's settings.
                onAddAttachmentClickListener()
            }
        }
    }
    textView {
        size(Size.MATCH, Size.WRAP)
        margin(16.dp, 0.dp, 16.dp, 32.dp)
        textSize(14.dp)
        visibility(isFrameVisible)
        textColor(color(R.color.new_grey_500))
        text(R.string.add_review_photo_info)
    }
}

/**
 * Applies the body2Semi style with new_grey_500 and only then runs modify, so the caller can
 * override the colour, size or text.
 */
fun renderTreeItemTitle(
    text: String?,
    modify: TextViewScope.() -> Unit
) = textView {
    size(Size.WRAP, Size.WRAP)
    text(text)
    body2Semi(colorRes = R.color.new_grey_500)
    modify()
}

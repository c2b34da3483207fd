/*
 * Builds the returns-form screen pieces with the Selvedex view DSL: a horizontal chip row, a thin
 * divider, a photo slot, the purchased-product header card and the return-purpose section. Each
 * function adds views to whatever DSL parent is current when it is called, so callers nest them
 * inside their own layouts. The purpose section is composed from the chip row, a styled edit text
 * and the divider. User actions go out through the nullable ReturnsFormListener, and every call is
 * skipped when no listener is given. Red asterisks on required titles are applied by
 * setSpannableTextStar after the plain text is set.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import java.math.BigDecimal
import kotlin.math.min
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Purchase
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.styledEditText
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice

/**
 * Takes a quarter of the screen width, subtracts 24.dp converted to pixels, caps the result at 164
 * and uses it as a dp size; for example, if 24.dp.toPx() gives 48 and the width is 400, the size
 * is 100 − 48 = 52.
 */
private fun ViewScope.getPhotoLayoutSize(currentScreenWidth: Int): Size.EXACT =
    min(currentScreenWidth / 4 - (24.dp.toPx()), 164).sizeDp

fun renderChipsItem(
    item: ChipsListItem,
    selectedChip: ReturnsChip?,
    click: (ReturnsChip) -> Unit
) {
    // The row has a fixed height of 60dp, and its scrollbar is hidden by setting its size to 0.
    horizontalScrollView {
        size(Size.MATCH, 60.sizeDp)
        padding(Dip(0), Dip(12), Dip(0), Dip(8))
        scrollBarSize(0)
        backgroundColor(color(R.color.white))

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, Size.WRAP)
            // The first chip gets a 12dp left margin and each later chip gets 8dp, so the gap
            // before the first chip differs from the gaps between chips.
            item.chips.forEachIndexed { chipIndex, chip ->
                textView {
                    size(Size.WRAP, Size.WRAP)
                    marginLeft(if (chipIndex == 0) 12.dp else 8.dp)
                    padding(horizontal = 12.dp, vertical = 9.dp)
                    backgroundResource(R.drawable.round_rect_background_16)
                    // The selected chip swaps the two grey shades, giving a dark background with
                    // light text; with a null selectedChip no chip is highlighted.
                    if (selectedChip == chip) {
                        body2Medium(color = R.color.new_grey_50)
                        backgroundTintList(ColorStateList.valueOf(color(R.color.new_grey_700)))
                    } else {
                        body2Medium(color = R.color.new_grey_700)
                        backgroundTintList(ColorStateList.valueOf(color(R.color.new_grey_50)))
                    }
                    text(chip.title)
                    // A click only reports the chip; the highlight moves only when the row is
                    // rendered again with a new selectedChip.
                    onClick { click(chip) }
                }
            }
        }
    }
}

/**
 * modify runs after the defaults, so callers can add margins or override the 1dp height and
 * colour.
 */
fun renderSmallDivider(modify: ViewScope.() -> Unit) {
    view {
        size(Size.MATCH, 1.sizeDp)
        backgroundColor(color(R.color.new_grey_100))
        modify()
    }
}

/**
 * Emits two sibling views whose visibility conditions are exact complements, so exactly one shows:
 * the drop zone when there is no image, no error and no reload, and the card otherwise.
 */
@Suppress("ComplexCondition")
fun returnsFormPhotoSelector(
    @StringRes textRes: Int,
    @StringRes textResWithoutStar: Int,
    currentScreenWidth: Int,
    returnsFormImage: ReturnsFormImage,
    listener: ReturnsFormListener?,
    photoType: PhotoType,
    modify: ViewScope.() -> Unit
) {
    frameLayout {
        val photoSize = getPhotoLayoutSize(currentScreenWidth)
        size(photoSize, photoSize)
        backgroundResource(R.drawable.photo_drop_zone)
        layoutGravity(Gravity.CENTER)
        visibility(
            !returnsFormImage.isReloading &&
                    returnsFormImage.image == null && returnsFormImage.isError.not()
        )
        // The same modify block is applied to both views after their defaults, so caller margins
        // hold whichever one is visible.
        modify()
        // A tap asks the listener to add a photo only while no image is set.
        onClick {
            if (returnsFormImage.image == null) {
                listener?.onPhotoAddClick(photoType)
            }
        }
        imageView {
            size(40.sizeDp, 40.sizeDp)
            imageResource(R.drawable.ic_photo_add_to_review)
            margin(bottom = 20.dp)
            layoutGravity(Gravity.CENTER)
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            text(string(textRes))
            margin(top = 10.dp)
            body2Semi(14.dp, R.color.black)
            gravity(Gravity.CENTER)
            layoutGravity(Gravity.CENTER)
            // This replaces the text set above with a spannable copy of the same string, with the
            // star part recoloured.
            setSpannableTextStar(textRes)
        }
        progressBar {
            size(20.sizeDp, 20.sizeDp)
            // This spinner follows isLoading, while the card's spinner follows isReloading.
            visibility(returnsFormImage.isLoading)
            layoutGravity(Gravity.LEFT or Gravity.BOTTOM)
            margin(10.dp)
        }
    }
    materialCardView {
        val photoSize = getPhotoLayoutSize(currentScreenWidth)
        size(photoSize, photoSize)
        backgroundResource(R.drawable.round_rect_background_20_gray50)
        radius(20.dp)
        layoutGravity(Gravity.CENTER)
        visibility(
            returnsFormImage.image != null ||
                    returnsFormImage.isError ||
                    returnsFormImage.isReloading
        )
        modify()
        imageView {
            size(photoSize, photoSize)
            layoutGravity(Gravity.CENTER)
            // Requests a 200×200 crop of the image; during an error or a reload the image may be
            // null, so a null template is passed.
            ImageViewDsl.imageUri(
                ImageCropUtils.getFormattedUrl(
                    returnsFormImage.image?.cropUrlTemplate,
                    200,
                    200
                )
            )
        }
        // Placed after the photo in the frame, so the gradient draws over it and under the cross
        // and caption added later.
        view {
            size(Size.MATCH, Size.MATCH)
            backgroundResource(R.drawable.backgrount_gradient_black)
        }
        imageView {
            size(32.sizeDp, 32.sizeDp)
            margin(8.dp)
            imageResource(R.drawable.ic_dark_cross_square)
            onClick { listener?.onRemovePhotoClick(photoType) }
            layoutGravity(Gravity.TOP or Gravity.RIGHT)
        }
        // The caption is hidden while reloading. On error it shows the error string in red and a
        // tap requests a reload; otherwise it shows the label without a star.
        textView {
            size(Size.WRAP, Size.WRAP)
            margin(start = 16.dp, end = 16.dp, bottom = 12.dp)
            ellipsize(TextUtils.TruncateAt.END)
            visibility(!returnsFormImage.isReloading)
            maxLines(1)
            if (returnsFormImage.isError) {
                text(string(R.string.error))
                body2Semi(12.dp, R.color.red_36)
                onClick { listener?.onReloadPhotoClick(photoType) }
            } else {
                text(string(textResWithoutStar))
                body2Semi(12.dp, R.color.new_grey_25)
                onClick { }
            }
            layoutGravity(Gravity.LEFT or Gravity.BOTTOM)
        }
        // It sits in the same bottom-left corner as the caption, which is hidden whenever this
        // spinner is visible.
        progressBar {
            size(20.sizeDp, 20.sizeDp)
            visibility(returnsFormImage.isReloading)
            layoutGravity(Gravity.LEFT or Gravity.BOTTOM)
            margin(10.dp)
        }
    }
}

/**
 * The card holds a 44dp image, a name and amount column, and the price aligned to the end; every
 * field tolerates a null purchase.
 */
fun returnsFormProductHeader(purchase: Purchase?) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        backgroundColor(color(R.color.new_grey_50))
        materialCardView {
            size(Size.MATCH, 76.sizeDp)
            margin(16.dp, 16.dp, 16.dp, 20.dp)
            radius(16.dp)
            frameLayout {
                size(Size.MATCH, Size.MATCH)
                imageView {
                    size(44.sizeDp, 44.sizeDp)
                    margin(16.dp, 16.dp, 8.dp, 16.dp)
                    layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                    ImageViewDsl.imageUri(
                        ImageCropUtils.getFormattedUrl(
                            purchase?.linkedProduct?.image?.cropUrlTemplate,
                            200,
                            200
                        )
                    )
                }
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.WRAP, Size.WRAP)
                    layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                    // The 68dp start margin is 16 + 44 + 8, the image's margins plus its width, so
                    // the text begins just right of the image; the 90dp end margin leaves room for
                    // the price.
                    margin(68.dp, 20.dp, 90.dp, 20.dp)
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        text(purchase?.name)
                        maxLines(1)
                        ellipsize(TextUtils.TruncateAt.END)
                        textColor(color(R.color.black_21))
                        body2Medium()
                    }
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        body2Medium(14.dp, R.color.black_21_alpha50)
                        // The purchase.amount argument is only evaluated when the safe-call chain
                        // reached masterData, so purchase is non-null there.
                        val amount = purchase?.linkedProduct?.masterData?.amountString(
                            purchase.amount,
                            false
                        )
                        // When no formatted amount exists, it shows "x" followed by the amount
                        // divided by 1000, so an amount of 3000 gives "x3" and a null purchase
                        // gives "x0".
                        text(amount ?: "x${BigDecimal(purchase?.amount?.div(1000) ?: 0)}")
                    }
                }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    margin(horizontal = 16.dp)
                    body1Semi16(R.color.new_grey_900)
                    layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    // The cost is formatted by toPrice and inserted into the price placeholder
                    // string.
                    text(string(R.string.price_placeholder, purchase?.cost.toPrice()))
                }
            }
        }
    }
}

/**
 * Renders a starred title, the purpose chips, a free-text field and a divider, forwarding chip and
 * text changes to the listener.
 */
fun returnsPuproseView(
    chipModel: ChipFormField,
    listener: ReturnsFormListener?
) {
    textView {
        size(Size.MATCH, Size.WRAP)
        margin(16.dp, 16.dp, 16.dp, 8.dp)
        text(string(R.string.returns_form_returns_purpose_title))
        body2Semi(color = R.color.black)
        setSpannableTextStar(R.string.returns_form_returns_purpose_title)
    }

    // The chip list comes from ChipsListItem's defaults, and the highlight comes from
    // chipModel.selectedChip.
    renderChipsItem(
        ChipsListItem(),
        chipModel.selectedChip
    ) {
        listener?.onPurposeChipSelectedChanged(it)
    }

    // The field is flagged as an error whenever chipModel is not valid, even if the field is
    // hidden.
    styledEditText(
        inputString = R.string.returns_form_purpose_placeholder,
        textChanged = { newText ->
            listener?.onPurposeTextChanged(newText)
        },
        hasError = !chipModel.isValid,
    ) {
        // The free-text field is only visible while the Other chip is selected.
        visibility(chipModel.selectedChip == ReturnsChip.Other)
        margin(horizontal = 16.dp)
    }

    renderSmallDivider {
        margin(top = 20.dp, start = 16.dp, end = 16.dp)
    }
}

// Colors the text from the last '*' to the end
fun TextViewScope.setSpannableTextStar(@StringRes textResId: Int) {
    val inputText = string(textResId)
    // Works on the view that Selvedex is currently building; when currentView returns null,
    // nothing changes.
    val textView = Selvedex.currentView() as TextView?
    if (textView != null) {
        val spannable = SpannableString(inputText)
        val colorSpan = ForegroundColorSpan(color(R.color.new_red_500))
        // The span runs from the last '*' to the end of the string, so for "Photo*" only index 5
        // up to length 6, the star itself, is recoloured.
        spannable.setSpan(
            colorSpan,
            inputText.lastIndexOf(
                "*"
            ),
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Replaces any text already on the view with the full resource string carrying the span.
        textView.text = spannable
    }
}

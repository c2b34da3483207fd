/*
 * Builds, with the view DSL, a 60dp card for an additional product option. The card holds an icon,
 * a title of up to two lines, a question-mark button and a switch. Both clicks go to
 * ProductCardListener. The switch does not report its own state: it sends the inverse of the
 * enabled flag it was rendered with.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.switchCompat
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.product.AdditionalOption
import ru.prinelin.app.presentation.screen.product.card.ProductCardListener
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.utils.ImageCropUtils
import timber.log.Timber

fun renderPeelingSlicingLayout(
    listener: ProductCardListener,
    availableAdditionalOption: AdditionalOption?,
    additionalOptionEnabled: Boolean
) {
    cardView {
        size(Size.MATCH, 60.sizeDp)
        // The card is still built when the option is null, but it is hidden. Its image and title
        // then receive null.
        visibility(availableAdditionalOption != null)
        elevate(2.dp)
        margin(16.dp, 16.dp, 16.dp, 4.dp)
        radius(20.dp)
        frameLayout {
            size(Size.WRAP, 60.sizeDp)
            // The 70dp right margin keeps the icon, title and question mark clear of the switch,
            // which sits at the card's end outside this frame.
            margin(20.dp, 0.dp, 70.dp, 0.dp)
            imageView {
                size(28.sizeDp, 28.sizeDp)
                // Asks for a 32x32 crop for a 28dp view. A missing image or crop template reaches
                // getFormattedUrl as null.
                ImageViewDsl.imageUri(
                    ImageCropUtils.getFormattedUrl(
                        availableAdditionalOption?.image?.cropUrlTemplate,
                        32,
                        32,
                        false,
                    )
                )
                layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                // The 40dp start margin clears the 28dp icon with a 12dp gap. The 32dp end margin
                // clears the 24dp question icon with an 8dp gap.
                margin(40.dp, 0.dp, 32.dp, 0.dp)
                layoutGravity(Gravity.CENTER_VERTICAL)
                headlineSemi(16.dp)
                maxLines(2)
                ellipsize(TextUtils.TruncateAt.END)
                textColor(color(R.color.new_grey_900))
                text(availableAdditionalOption?.title)
            }
            imageView {
                size(24.sizeDp, 24.sizeDp)
                imageResource(R.drawable.ic_question)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                onClick { listener.onQuestionClick() }
            }
        }
        switchCompat {
            size(Size.WRAP, Size.WRAP)
            marginRight(16.dp)
            // The checked state comes only from the flag passed in on each render.
            checked(additionalOptionEnabled)
            // Reports the opposite of the rendered flag rather than reading the widget. For
            // example, if the card was rendered with true, the listener gets false.
            onClick {
                Timber.tag("AdditionalOption").d("ProductCard_onClick: ${!additionalOptionEnabled}")
                listener.onAdditionalOptionSwitched(!additionalOptionEnabled)
            }
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        }
    }
}

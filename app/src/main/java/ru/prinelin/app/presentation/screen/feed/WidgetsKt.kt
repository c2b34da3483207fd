/*
 * Builds feed header and label views with the Selvedex view DSL, and each function emits its views
 * into whichever scope calls it. renderDetailHeader picks one of two layouts. The first is a
 * framed header with a two-line title, a subtitle, a rounded image loaded by Glide, and a bottom
 * divider whose visibility follows showDivider. The second is a single styled title text.
 * renderOrangePaymentText emits one small text view and lets the caller adjust it last through the
 * modify lambda.
 */
package ru.prinelin.app.presentation.screen.feed

import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView
import dev.selvedex.dsl.google.android.material.collapseMode
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.screen.feed.element.setIconsForTitle
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.paddingTop
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.utils.ImageCropUtils

fun renderDetailHeader(
    showDetailHeader: Boolean,
    showDivider: Boolean,
    title: String?,
    subtitle: String?,
    image: Image?,
    collapsingMode: Int? = null
) {
    // When showDetailHeader is false, only the title is shown, and subtitle, image and showDivider
    // are ignored.
    if (showDetailHeader) {
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 8.dp, 16.dp, 8.dp)
            // collapseMode is applied only when a mode is passed; otherwise the view keeps its
            // default collapse behaviour.
            collapsingMode?.let { collapseMode(it) }

            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                // The 76dp right margin keeps the text column clear of the 52dp image placed at
                // END, leaving a 24dp gap (52 + 24 = 76). Shrinking this margin lets long titles
                // run under the image.
                marginRight(76.dp)
                // The bottom padding keeps the subtitle above the 1dp divider, which
                // Gravity.BOTTOM lays over the frame's bottom edge.
                paddingBottom(16.dp)
                textView {
                    size(Size.MATCH, Size.WRAP)
                    maxLines(2)
                    ellipsize(TextUtils.TruncateAt.END)
                    title1Bold(colorRes = R.color.black)
                    text(title)
                }
                textView {
                    size(Size.MATCH, Size.WRAP)
                    body2Medium(colorRes = R.color.new_grey_700)
                    this.text(subtitle)
                    marginTop(8.dp)
                }
            }
            imageView {
                size(52.sizeDp, 52.sizeDp)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                // currentView returns the view being built in this block. Glide needs the real
                // ImageView as its target, so loading is skipped when none is available.
                val imageView = Selvedex.currentView() as ImageView?
                if (imageView != null) {
                    // Requests a 200x200 crop from the image's URL template and rounds its corners
                    // by 16dp, converted to pixels for the view's screen density.
                    Glide
                        .with(imageView)
                        .load(
                            ImageCropUtils.getFormattedUrl(
                                image?.cropUrlTemplate, 200, 200, true
                            )
                        )
                        .apply(
                            RequestOptions().transform(
                                RoundedCorners(imageView.dpToPixels(16))
                            )
                        )
                        .into(imageView)
                }
            }
            view {
                size(Size.MATCH, 1.sizeDp)
                backgroundColor(color(R.color.new_grey_100))
                layoutGravity(Gravity.BOTTOM)
                visibility(showDivider)
            }
        }
    } else {
        textView {
            collapsingMode?.let { collapseMode(it) }
            size(Size.WRAP, Size.WRAP)
            titleStyle()
            text(title)
            margin(16.dp, 8.dp, 16.dp, 6.dp)
        }
    }
}

fun renderOrangePaymentText(
    title: String,
    isHorizontal: Boolean,
    modify : AppCompatTextViewScope.() -> Unit
) {
    appCompatTextView {
        size(Size.WRAP, Size.WRAP)
        textSize(11.dp)
        // A 4dp right margin separates items laid out side by side in a row; when the items are
        // stacked vertically, no side gap is needed.
        marginRight(
            if (isHorizontal) 4.dp else 0.dp
        )
        paddingTop(2.dp)
        textColor(color(R.color.new_grey_800))
        maxLines(2)
        setIconsForTitle(title)
        // modify runs after all the defaults, so anything the caller sets there overrides the
        // size, margin, colour and line limit set above.
        modify()
    }
}

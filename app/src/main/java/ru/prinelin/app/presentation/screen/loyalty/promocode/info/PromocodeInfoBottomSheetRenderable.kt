package ru.prinelin.app.presentation.screen.loyalty.promocode.info

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.LinearLayout
import android.graphics.Color
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable

/**
 * The sheet's content as the tree's renderable lays it out: the title with the close cross, three
 * articles each with its icon (the last with the support chat in colour), and the button to the
 * support. Written anew on this build's bottom-sheet base (the tree's draws another generation's
 * blocks).
 */
class PromocodeInfoBottomSheetRenderable(
    context: Context
) : BaseBottomSheetRenderable<PromocodeInfoBottomSheetState, PromocodeInfoBottomSheetListener>(context) {

    override fun bottomSheetContent() {
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.VERTICAL)
            padding(16.dp, 22.dp, 16.dp, 40.dp)
            linearLayout {
                size(MATCH, WRAP)
                orientation(LinearLayout.HORIZONTAL)
                gravity(Gravity.CENTER_VERTICAL)
                padding(bottom = 32.dp)
                textView {
                    size(0.sizeDp, WRAP)
                    weight(1f)
                    textSize(20.dp)
                    textColor(getColor(R.color.black_21))
                    text(R.string.promocode_info_title)
                }
                imageView {
                    size(24.sizeDp, 24.sizeDp)
                    imageResource(R.drawable.ic_close)
                    onClick { listener?.onCloseClick() }
                }
            }
            article(R.drawable.ic_promocode_info_where, SpannableString(getString(R.string.promocode_info_where)))
            article(R.drawable.ic_promocode_info_points, SpannableString(getString(R.string.promocode_info_points)))
            // The tree's renderable colours the same fixed part of the last article: the support chat.
            val lastArticle = SpannableString(getString(R.string.promocode_info_once))
            lastArticle.setSpan(ForegroundColorSpan(getColor(R.color.new_green_500)), 93, 106, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            article(R.drawable.ic_promocode_info_once, lastArticle)
            textView {
                size(MATCH, 50.sizeDp)
                margin(top = 24.dp)
                gravity(Gravity.CENTER)
                backgroundColor(getColor(R.color.new_green_500))
                textColor(Color.WHITE)
                text(R.string.promocode_info_support)
                onClick { listener?.onSupportClick() }
            }
        }
    }

    /** One row: the icon before the text, whose spans stay. */
    private fun article(icon: Int, text: SpannableString) {
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.HORIZONTAL)
            padding(vertical = 8.dp)
            imageView {
                size(24.sizeDp, 24.sizeDp)
                margin(end = 16.dp)
                imageResource(icon)
            }
            textView {
                size(0.sizeDp, WRAP)
                weight(1f)
                textSize(14.dp)
                textColor(getColor(R.color.black_21))
                text(text)
            }
        }
    }
}

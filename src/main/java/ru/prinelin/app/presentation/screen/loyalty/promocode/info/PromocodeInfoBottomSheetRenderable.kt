/*
 * Builds the promo-code info bottom sheet as a padded vertical column. The column holds a header
 * row with a title and an image, then three icon-and-text rows, then a frame set up by
 * PromocodeInfoContentInit. Each row comes from renderArticle, which pairs an icon resource with a
 * SpannableString. This lets the caller style the third text before passing it in.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.info

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.CardStyleAttrs
import unnamed.ExperimentalMarker
import unnamed.ImageResourceInit
import unnamed.Immutable
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.MutableFlag
import unnamed.PromocodeInfoContentInit
import unnamed.PromocodeInfoHeaderInit
import unnamed.PromocodeInfoState
import unnamed.TextInit
import unnamed.TitleInits
import unnamed.WrapContent
import unnamed.frameLayout
import unnamed.imageView
import unnamed.linearLayout
import unnamed.padding
import unnamed.size
import unnamed.textView

@Immutable
@ExperimentalMarker
class PromocodeInfoBottomSheetRenderable(context: Context) : BaseBottomSheetRenderable<MutableFlag, PromocodeInfoState>(context) {

    override fun bottomSheetContent(attrs: CardStyleAttrs) {
        linearLayout {
            LinearLayoutScope.orientation(1)
            size(MatchParent, WrapContent)
            padding(16, 22, 16, 40)
            renderHeader()
            renderArticle(2131231420, SpannableString(string(2131953014)))
            renderArticle(2131231421, SpannableString(string(2131953015)))
            // Only this article carries a span, so its text is built separately. The span covers
            // offsets 93 up to 106 exclusive, which is 13 characters. setSpan throws
            // IndexOutOfBoundsException if the resolved string is shorter than 106 characters.
            val lastArticle = SpannableString(string(2131953016))
            // Highlights a fixed part of the last article's text
            lastArticle.setSpan(ForegroundColorSpan(color(2131100727)), 93, 106, 34)
            renderArticle(2131231422, lastArticle)
            frameLayout(PromocodeInfoContentInit(this@PromocodeInfoBottomSheetRenderable, 0))
        }
    }

    /**
     * Places the title and the image side by side with orientation 0. The bottom padding of 32
     * separates the header from the first article.
     */
    private fun renderHeader() {
        linearLayout {
            LinearLayoutScope.orientation(0)
            size(MatchParent, WrapContent)
            padding(bottom = 32)
            textView(TitleInits.promocodeInfo)
            imageView(PromocodeInfoHeaderInit(this@PromocodeInfoBottomSheetRenderable, 1))
        }
    }

    /**
     * Draws one row with the icon first and the text after it. Vertical padding of 8 spaces
     * consecutive rows apart. Spans already set on text are kept because the SpannableString is
     * passed as is.
     */
    private fun renderArticle(icon: Int, text: SpannableString) {
        linearLayout {
            LinearLayoutScope.orientation(0)
            size(MatchParent, WrapContent)
            padding(vertical = 8)
            imageView(ImageResourceInit(icon, 10))
            textView(TextInit(text, 20))
        }
    }
}

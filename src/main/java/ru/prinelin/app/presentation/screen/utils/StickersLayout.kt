/*
 * Builds the stickers button: a centered grey rounded container holding a white rounded badge with
 * the sticker count, next to a one-line stickers label in the regular font. The container hides
 * itself when showStickersAvailable is false, and clicks go to the listener through StickersClick.
 * Its width comes from a 0.4 layout weight rather than from its content.
 */
package ru.prinelin.app.presentation.screen.utils

import android.text.TextUtils
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoyaltyCardListener

class StickersLayout(
    private val stickersButtonId: Int,
    private val showStickersAvailable: Boolean,
    private val card: LoyaltyCard,
    private val listener: LoyaltyCardListener,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayoutScope: LinearLayoutScope) = with(linearLayoutScope) {
        id(stickersButtonId)
        // Zero width together with weight 0.4 lets the parent LinearLayout give this button width
        // according to its weight.
        size(sizeDp(0), Size.MATCH)
        onClick(StickersClick(listener))

        backgroundResource(R.drawable.round_rect_background_12_gray_25)
        gravity(Gravity.CENTER)
        padding(dp(9), dp(0))
        visibility(showStickersAvailable)
        // The 4dp left gap appears only when a bank card exists, separating this button from the
        // bank button placed before it.
        marginLeft(if (card.x5BankCardExist) dp(4) else dp(0))
        weight(0.4f)

        textView {
            size(Size.WRAP, sizeDp(24))
            padding(dp(4), dp(0))
            gravity(Gravity.CENTER)
            backgroundResource(R.drawable.round_rect_background_12_white)
            textSize(dp(14))
            textColor(color(R.color.new_green_500))
            // The count is shown as its plain toString, so 12 becomes "12" with no formatting.
            text(card.stickers.toString())
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            textSize(dp(16))
            marginLeft(dp(8))
            textColor(color(R.color.new_grey_700))
            text(string(R.string.stickers))
            // One line ending in an ellipsis keeps a long label from wrapping inside the 36dp-high
            // action strip.
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            // The font is loaded using the context of the view currently being built; if there is
            // no current view, the default typeface stays.
            Selvedex.currentView()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_regular))
            }
        }
    }
}

package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable

/**
 * The activated offers' sheet, written anew from the widgets beside it (the tree's copy of this
 * class lost its content): how many offers are activated, each with its prices, stickers and the
 * amount taken (a tap opens the amount picker), then what comes next.
 */
@Immutable
class BottomSheetActivatedStickersRenderable(context: Context) :
    BaseBottomSheetRenderable<BottomSheetActivatedOffersState, ActivatedStickersListener>(context) {

    override fun bottomSheetContent() {
        nestedScrollView {
            size(Size.MATCH, Size.WRAP)
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                renderTopText(model.activatedOffers)
                renderOfferItem(model.offers) { id, title ->
                    onClick { listener?.onOfferAmountButtonClick(id, title) }
                }
                renderBottomText {}
            }
        }
    }
}

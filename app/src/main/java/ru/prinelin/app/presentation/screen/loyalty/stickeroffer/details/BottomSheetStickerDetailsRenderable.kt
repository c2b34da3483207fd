package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.utils.paddingBottom

/**
 * The offer's sheet, written anew from the widgets beside it (the tree's copy of this class lost
 * its content): the image, the title and subtitle, the prices without and with stickers, then the
 * activated offer's amount (a tap picks another), the button that activates it while the balance
 * covers its stickers, or the note that it doesn't.
 */
@Immutable
class BottomSheetStickerDetailsRenderable(context: Context) :
    BaseBottomSheetRenderable<BottomSheetStickerDetailsState, StickerDetailsListener>(context) {

    override fun bottomSheetContent() {
        val offer = model.stickerOffer ?: return
        // The nested scroll view lets a vertical column taller than the sheet scroll inside it.
        nestedScrollView {
            size(Size.MATCH, Size.WRAP)
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                paddingBottom(32.dp)
                renderOfferImage(offer)
                renderOfferTitle(offer)
                renderOfferSubTitle(offer) { visibility(offer.subTitle != null) }
                renderStickerOfferLabels(offer)
                when {
                    model.isStickerOfferActivated -> renderActivatedOfferButton(model.offerAmount ?: 0, true) {
                        onClick { listener?.onOfferAmountButtonClick() }
                    }
                    model.stickerBalance >= offer.stickers -> renderActivateOfferButton {
                        text(R.string.activate)
                        enabled(!model.isContentLoading)
                        onClick { listener?.onActivateButtonClick() }
                    }
                    else -> renderNotEnoughStickersButton {}
                }
            }
        }
    }
}

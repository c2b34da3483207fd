/*
 * Builds the bottom sheet's content from ActivatedOffersState inside a frame layout. The frame
 * stacks the top text, a bottom-aligned bottom text and a scrolling list of offer items, and each
 * item's click is passed to the listener's openStickerOffer.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickers.activatedoffers

import android.content.Context
import android.view.Gravity
import layout.LayoutSize
import layout.gravity
import layout.padding
import layout.size
import offers.ActivatedOffersState
import offers.OfferListener
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import scroll.nestedScrollView
import views.LinearLayoutScope
import views.frameLayout
import views.verticalLayout

class BottomSheetActivatedStickersRenderable(context: Context) : BaseBottomSheetRenderable<ActivatedOffersState, OfferListener>(context) {

    override fun LinearLayoutScope.bottomSheetContent() {
        frameLayout {
            size(LayoutSize.MatchParent, LayoutSize.WrapContent)

            renderTopText(model.topText)

            // Bottom gravity pins this text to the frame's lower edge, while the top text stays at
            // the top.
            renderBottomText {
                gravity = Gravity.BOTTOM
            }

            nestedScrollView {
                size(LayoutSize.MatchParent, LayoutSize.WrapContent)
                // Top and bottom padding keep the list's content away from the frame's edges,
                // where the two texts share the same frame.
                padding(0.dp, 68.dp, 0.dp, 118.dp)
                nestedScrollingEnabled(true)

                verticalLayout {
                    // The listener is nullable, so a click does nothing when no listener is
                    // attached.
                    renderOfferItem(model.items) { offerId, title ->
                        onClick { listener?.openStickerOffer(offerId, title) }
                    }
                }
            }
        }
    }
}

/*
 * Renders the mega banner block of the in-store screen. Empty and error states produce nothing,
 * while a data state builds a card holding the banner image, a close button and an ad token view.
 * renderMegaBanner passes the card and close-button setup as builder lambdas, and megaBannerView
 * adds the children in that order. Both the image and the token come from the advertising info
 * whose type is "main". Clicks and closes go to the listener and are skipped when it is null.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.ImageView
import ay.ImageLoadOptions
import com.bumptech.glide.Glide
import eq.BlockState
import eq.DataBlockState
import eq.EmptyBlockState
import eq.ErrorBlockState
import fn.Banner
import jg.CardViewBuilder
import jg.materialCardView
import ls.MegaBannerBlock
import pf.ViewRegistry
import qf.LayoutSizes
import qf.gravity
import qf.init
import qf.margin
import qf.padding
import qf.rightMargin
import qf.size
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.utils.colorRes
import ru.prinelin.app.presentation.screen.utils.stringRes
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import uf.ImageViewScope
import uf.imageView

internal fun renderMegaBanner(
    listener: InStoreListener?,
    blockState: BlockState
) {
    // Empty and error states add no view at all, so the block takes no space on screen.
    when (blockState) {
        is EmptyBlockState,
        is ErrorBlockState -> {
        }
        is DataBlockState -> {
            // The cast assumes a DataBlockState here always holds a MegaBannerBlock; any other
            // data type throws ClassCastException.
            val megaBanner = (blockState.data as MegaBannerBlock).megaBanner()
            // The same listener serves as the click and close target and as the ad token listener.
            megaBannerView(
                megaBanner,
                listener,
                closeConfig = {
                    onClick { listener?.onMegaBannerClose(megaBanner) }
                },
                cardConfig = {
                    size(LayoutSizes.MatchParent, LayoutSizes.Height)
                    cornerRadius(20.dp)
                    elevation(0.dp)

                    padding(16.dp, 16.dp, 16.dp, 0.dp)
                    onClick {
                        listener?.onMegaBannerClick(megaBanner)
                    }
                }
            )
        }
    }
}

private fun megaBannerView(
    megaBanner: Banner?,
    listener: AdvTokenViewListener?,
    closeConfig: ImageViewScope.() -> Unit,
    cardConfig: CardViewBuilder.() -> Unit
) {
    materialCardView {
        // The card's size, corners, padding and click handler are applied before any child is
        // added.
        cardConfig()

        // This is null when the banner, its info list or a "main" entry is missing, and then the
        // image URL and the token are null too.
        val mainAdv = megaBanner?.advInfos()?.firstOrNull { it.type() == "main" }

        imageView {
            size(LayoutSizes.MatchParent, LayoutSizes.Height)

            adjustViewBounds(true)

            // Loads the banner picture into the view once it has been created
            init {
                // The image is loaded only when a current view is registered at init time.
                val view = ViewRegistry.currentView()
                if (view != null) {
                    val bannerImage = view as ImageView
                    Glide.with(bannerImage)
                        .load(
                            ImageLoadOptions.create(
                                mainAdv?.imageUrl(ImageScaleType.DEFAULT),
                                686,
                                210
                            )
                        )
                        .into(bannerImage)
                }
            }
        }

        imageView {
            size(28.sizeDp, 28.sizeDp)
            gravity(Gravity.END)
            margin(8.dp)
            rightMargin(6.dp)

            backgroundResource(R.drawable.round_rect_background_12)
            backgroundTintList(colorRes(R.color.white_alpha_20))

            image(R.drawable.ic_close)
            tint(colorRes(R.color.white))

            contentDescription(stringRes(R.string.a11y_close))

            // This runs after the styling, so the close click is attached to the fully configured
            // button.
            closeConfig()
        }

        renderAdvTokenView(mainAdv?.advToken(), listener, AdvTokenPlace.MEGA_BANNER)
    }
}

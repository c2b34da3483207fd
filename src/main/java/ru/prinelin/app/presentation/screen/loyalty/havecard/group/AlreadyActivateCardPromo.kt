/*
 * Builds the loyalty screen for an already active card as a ConstraintLayout: a scrolling column
 * holds a title, a subtitle and either a placeholder image or a promo block, above a bottom bar
 * with an activate button and a close button. renderLoyaltyActivatePacket is the entry point and
 * chooses the content by whether promo is null. The scroll view and the bottom bar refer to each
 * other through ids generated before either is declared. Each callback is passed through unchanged
 * and invoked only from a click handler.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.group

import android.view.Gravity
import android.widget.ImageView
import attrs.Size
import attrs.gravity
import attrs.init
import attrs.layoutMargin
import attrs.margin
import attrs.marginStart
import attrs.padding
import attrs.paddingStart
import attrs.size
import attrs.text
import attrs.textPadding
import attrs.visible
import com.bumptech.glide.Glide
import dev.selvedex.dsl.androidx.constraintlayout.widget.constraintLayout
import images.ImageLoadOptions
import nestedscroll.nestedScrollView
import promo.PromoPacket
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.defaultFont
import ru.prinelin.app.presentation.screen.utils.mediumFont
import ru.prinelin.app.presentation.screen.utils.newViewId
import ru.prinelin.app.presentation.screen.utils.rippleBackground
import ru.prinelin.app.presentation.screen.utils.resText
import ru.prinelin.app.presentation.screen.utils.subtitleTextColor
import ru.prinelin.app.presentation.screen.utils.textColor
import ru.prinelin.app.presentation.screen.utils.textTop
import views.ViewRegistry
import widgets.frameLayout
import widgets.imageView
import widgets.textView
import widgets.verticalLayout

/**
 * Shows a fixed mock drawable in place of promo content when no promo data is given.
 */
private fun renderIfPromoInfoNull() {
    imageView {
        size(Size.MatchParent, Size.Height)
        margin(top = 8.dp)
        drawable(R.drawable.main_promo_item_article_mock)
    }
}

/**
 * cardStringsPair carries string resource ids: first is the title, second is the subtitle.
 */
fun renderLoyaltyActivatePacket(promo: PromoPacket?, cardStringsPair: Pair<Int, Int>,
                                onPacketBannerClick: () -> Unit,
                                onPacketActivateClick: () -> Unit,
                                onAdClick: () -> Unit,
                                onClickCloseButton: () -> Unit) {
    val (titleRes, subtitleRes) = cardStringsPair

    // Both ids are created before the layout because the scroll view constrains itself to frameId
    // before the frame view is declared.
    val scrollViewId = newViewId()
    val frameId = newViewId()
    constraintLayout {
        size(Size.MatchParent, Size.MatchParent)
        layoutMargin(bottom = 40.dp)

        nestedScrollView {
            id(scrollViewId)
            // A height of 0 in a ConstraintLayout means the height comes from the view's
            // constraints, not its content.
            size(Size.MatchParent, 0.sizeDp)
            verticalLayout {
                size(Size.MatchParent, Size.Height)
                padding(24.dp, 0.dp, 24.dp, 0.dp)
                textView {
                    size(Size.MatchParent, Size.Height)
                    textTop(32.dp)
                    textRes(titleRes)
                    textColor(color = R.color.black)
                }
                textView {
                    size(Size.MatchParent, Size.Height)
                    textTop(8.dp)
                    textRes(subtitleRes)
                    subtitleTextColor(color = R.color.new_grey_500)
                }
                // A null promo gives the mock image here and also hides the activate button
                // further down.
                if (promo == null) {
                    renderIfPromoInfoNull()
                } else {
                    renderPacketPromo(promo, onPacketBannerClick, onAdClick)
                }
            }
            topToParent()
            startToParent()
            endToParent()
            topToBottomOf(frameId)
        }

        // Bottom bar pinned to the parent's bottom edge, so it stays in place while the content
        // above scrolls.
        frameLayout {
            id(frameId)
            size(Size.MatchParent, Size.Height)
            layoutMargin(top = 12.dp)
            gravity(Gravity.BOTTOM)
            verticalLayout {
                textView {
                    size(Size.MatchParent, 50.sizeDp)
                    textPadding(16.dp, 0.dp, 16.dp, 8.dp)
                    defaultFont()
                    // With no promo this button is hidden, and text receives null because of the
                    // safe call.
                    visible(promo != null)
                    text(promo?.buttonText())
                    onClick {
                        onPacketActivateClick()
                    }
                }
                textView {
                    size(Size.MatchParent, 50.sizeDp)
                    paddingStart(16.dp)
                    rippleBackground(background = R.drawable.new_ripple_button_grey)
                    text(resText(R.string.close))
                    onClick {
                        onClickCloseButton()
                    }
                }
            }
            topToParent()
            endToParent()
            bottomToParent()
        }
    }
}

/**
 * Stacks the promo banner, a small ad badge overlaid on it and the promo title below; the banner
 * and the badge have separate click callbacks.
 */
private fun renderPacketPromo(promo: PromoPacket, onBannerClick: () -> Unit, onAdClick: () -> Unit) {
    verticalLayout {
        size(Size.MatchParent, Size.Height)
        margin(top = 32.dp)
        frameLayout {
            size(Size.MatchParent, Size.Height)
            imageView {
                size(Size.MatchParent, Size.Height)
                margin(bottom = 16.dp)
                onClick { onBannerClick() }
                // The cast below relies on currentView returning this image view while init runs;
                // when it returns null, no image is requested.
                init {
                    // Loads the resized promo image into the image view being rendered
                    ViewRegistry.currentView()?.let {
                        val imageView = it as ImageView
                        // Glide ties the request to the image view, and the URL is first passed
                        // through ImageLoadOptions.resize with a 1200 by 1200 size.
                        Glide.with(imageView)
                            .load(ImageLoadOptions.resize(promo.image().url(), 1200, 1200, true))
                            .into(imageView)
                    }
                }
            }

            // Inside the frame this badge is drawn over the banner, and its gravity places it at
            // the top right corner.
            imageView {
                size(Size.Height, Size.Height)
                gravity(Gravity.TOP or Gravity.RIGHT)
                marginStart(8.dp)
                drawable(R.drawable.ic_adv_register_card_banner)
                onClick { onAdClick() }
            }
        }
        textView {
            size(Size.MatchParent, Size.Height)
            mediumFont()
            marginStart(16.dp)
            text(promo.title())
            backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
        }
    }
}

/*
 * Builds a full-screen layout that shows a title, a message and a promo image that can scroll,
 * with two action buttons fixed at the bottom. The outer frame stacks a scroll view and a 160dp
 * bottom panel. The panel is added second, so it is drawn over the bottom of the scroll area. The
 * caller passes in the two text resource ids and three click callbacks. The layout only invokes
 * those callbacks and keeps no state of its own.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.group

import android.view.Gravity
import android.widget.ImageView
import layout.LayoutSizes
import layout.endMargin
import layout.layoutGravity
import layout.margin
import layout.padding
import layout.size
import layout.text
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bodyStyle
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.presentation.screen.utils.topMargin
import widgets.frameLayout
import widgets.imageView
import widgets.scrollView
import widgets.textView
import widgets.verticalLayout

/**
 * The first value of cardStrings is used as the title and the second as the message, and both are
 * passed to textResource.
 */
internal fun renderCreatedCardOrangeScreen(
    cardStrings: Pair<Int, Int>,
    onSaleFreeOrangeCard: () -> Unit,
    onAdClick: () -> Unit,
    onClickCloseButton: () -> Unit
) {
    frameLayout {
        size(LayoutSizes.Match, LayoutSizes.Match)
        scrollView {
            size(LayoutSizes.Match, LayoutSizes.Match)
            // This bottom padding equals the 160dp height of the overlaid button panel, so the
            // last content can scroll clear of the buttons.
            padding(bottom = 160.dp)
            val (title, message) = cardStrings
            verticalLayout {
                size(LayoutSizes.Match, LayoutSizes.Wrap)
                padding(24.dp, 0.dp, 24.dp, 36.dp)
                textView {
                    size(LayoutSizes.Match, LayoutSizes.Wrap)
                    topMargin(32.dp)
                    textResource(title)
                    titleStyle(colorRes = R.color.black)
                }
                textView {
                    size(LayoutSizes.Match, LayoutSizes.Wrap)
                    topMargin(8.dp)
                    textResource(message)
                    bodyStyle(colorRes = R.color.new_grey_500)
                }
                frameLayout {
                    size(LayoutSizes.Match, LayoutSizes.Wrap)
                    margin(top = 36.dp)
                    layoutGravity = Gravity.CENTER_HORIZONTAL
                    // FIT_XY stretches the picture to the full frame width and does not keep its
                    // aspect ratio.
                    imageView {
                        size(LayoutSizes.Match, LayoutSizes.Wrap)
                        imageResource = R.drawable.already_have_card_created_orange_bottom_default
                        scaleType = ImageView.ScaleType.FIT_XY
                    }
                    // This badge is added after the background image, so it is drawn on top of it
                    // in the top-right corner, inset by 8dp.
                    imageView {
                        size(LayoutSizes.Wrap, LayoutSizes.Wrap)
                        layoutGravity = Gravity.TOP or Gravity.RIGHT
                        endMargin = 8.dp
                        imageResource = R.drawable.ic_adv_register_card_banner
                        onClick { onAdClick() }
                    }
                }
            }
        }
        // Gravity.BOTTOM pins this panel to the bottom of the outer frame, overlapping the scroll
        // view instead of following it.
        verticalLayout {
            // The 12dp top padding, the 50dp button, the 12dp gap and the second 50dp button use
            // 124dp of the 160dp height.
            size(LayoutSizes.Match, 160.sizeDp)
            layoutGravity = Gravity.BOTTOM
            padding(16.dp, 12.dp, 16.dp)

            frameLayout {
                size(LayoutSizes.Match, 50.sizeDp)
                textView {
                    size(LayoutSizes.Match, LayoutSizes.Match)
                    buttonStyle(textColor = color(R.color.white))
                    text = string(R.string.already_have_card_created_orange_sale_free_card)
                    onClick { onSaleFreeOrangeCard() }
                }
            }
            // The close button differs from the first button only by its grey ripple background
            // and by the 12dp gap above it.
            frameLayout {
                size(LayoutSizes.Match, 50.sizeDp)
                margin(top = 12.dp)
                textView {
                    size(LayoutSizes.Match, LayoutSizes.Match)
                    buttonStyle(background = R.drawable.new_ripple_button_grey)
                    text = string(R.string.close)
                    onClick { onClickCloseButton() }
                }
            }
        }
    }
}

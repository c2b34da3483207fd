/*
 * Builds packet-promo activation screens with the Selvedex layout DSL: a success block with title,
 * description, promo image and two buttons, and an error block with a fixed message, an
 * illustration and a single close button. Both blocks share one arrangement inside a
 * ConstraintLayout: a content view whose top is pinned to the parent and whose bottom is pinned to
 * the top of a button container anchored at the parent bottom. The ids linking those two views
 * come from genId inside each call. renderPacketActivate is called inside the success block's
 * vertical column to append the promo image. Button clicks reach the caller only through the
 * lambdas passed in.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.constraintLayout
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.packetpromo.PacketPromoActivate
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.genId
import ru.prinelin.app.presentation.screen.utils.newGrayButtonStyle
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title2Bold
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Every field of packetPromoActivate is read through safe calls, so a null promo still builds the
 * whole layout, with null passed to the text and image setters.
 */
fun renderActivatePacketBlock(
    packetPromoActivate: PacketPromoActivate?,
    onMoreInfoClick: () -> Unit,
    onClickCloseButton: () -> Unit
) {
    // Both ids are created before any view is declared because the scroll view's bottom constraint
    // refers to buttonContainerId before the frame layout that carries it exists.
    val scrollViewId = genId()
    val buttonContainerId = genId()

    val title = packetPromoActivate?.title
    val body = packetPromoActivate?.description

    constraintLayout {
        size(MATCH, MATCH)
        padding(bottom = 40.dp)
        // Scrollable content stretched down to the top of the button container
        nestedScrollView {
            id(scrollViewId)
            // A height of 0 lets ConstraintLayout size the scroll view from its top and bottom
            // constraints, so the button container's measured height decides how much room the
            // content gets.
            size(MATCH, 0.sizeDp)
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(MATCH, WRAP)
                textView {
                    size(MATCH, WRAP)
                    margin(24.dp, 32.dp, 24.dp)
                    text(title)
                    title2Bold(color = R.color.black)
                }
                textView {
                    size(MATCH, WRAP)
                    margin(24.dp, 8.dp, 24.dp)
                    text(body)
                    body2Medium(color = R.color.new_grey_500)
                }
                // The image is added inside the same scrolling column, below the two texts, so it
                // scrolls with them rather than staying fixed.
                renderPacketActivate(packetPromoActivate)
            }
            leftConstraintToParent()
            topConstraintToParent()
            rightConstraintToParent()
            bottomConstraintToTop(buttonContainerId)
        }
        frameLayout {
            id(buttonContainerId)
            size(MATCH, WRAP)
            padding(top = 12.dp)
            layoutGravity(Gravity.BOTTOM)
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                textView {
                    size(MATCH, 50.sizeDp)
                    margin(16.dp, 0.dp, 16.dp, 8.dp)
                    newGreenButtonStyle()
                    text(packetPromoActivate?.buttonTitle)
                    // Only the caller's lambda runs here. Any navigation or analytics for this
                    // button happens outside this code.
                    onClick { onMoreInfoClick() }
                }
                textView {
                    size(MATCH, 50.sizeDp)
                    margin(horizontal = 16.dp)
                    newGrayButtonStyle(background = R.drawable.new_ripple_button_grey)
                    text(string(R.string.close))
                    // The close label comes from a string resource, not from the promo data, so it
                    // shows even when packetPromoActivate is null.
                    onClick { onClickCloseButton() }
                }
            }
            leftConstraintToParent()
            rightConstraintToParent()
            bottomConstraintToParent()
        }
    }
}

/**
 * Uses the same constraint layout as the success block, but the content is a plain LinearLayout
 * that does not scroll and has no promo data. Only the close callback is exposed.
 */
fun renderErrorScreen(
    onClickCloseButton: () -> Unit
) {
    val contentLayoutId = genId()
    val buttonContainerId = genId()
    val imageViewId = genId()
    val descriptionProblemId = genId()
    constraintLayout {
        size(MATCH, MATCH)
        padding(bottom = 40.dp)
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            id(contentLayoutId)
            // The zero height works as in the success block: the column fills the space between
            // the parent top and the button container.
            size(MATCH, 0.sizeDp)
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(MATCH, WRAP)
                id(descriptionProblemId)
                textView {
                    size(MATCH, WRAP)
                    margin(24.dp, 32.dp, 24.dp)
                    text(string(R.string.packet_activate_something_went_wrong))
                    title2Bold(color = R.color.black)
                }
                textView {
                    size(MATCH, WRAP)
                    margin(24.dp, 8.dp, 24.dp)
                    text(string(R.string.packet_activate_problem_description))
                    body2Medium(color = R.color.new_grey_500)
                }
            }
            imageView {
                id(imageViewId)
                size(216.sizeDp, MATCH)
                // In a vertical LinearLayout, this gravity centres the 216dp-wide illustration
                // horizontally within the full-width column.
                layoutGravity(Gravity.CENTER)
                init {
                    // init runs with the view being built as Selvedex's current view. The cast is
                    // needed because currentView is typed as View. When no current view is
                    // available, the let block is skipped and nothing is loaded.
                    Selvedex.currentView<View>()?.let { view ->
                        val imageView = view as ImageView
                        Glide.with(imageView).load(R.drawable.oops).into(imageView)
                    }
                }
            }
            leftConstraintToParent()
            topConstraintToParent()
            rightConstraintToParent()
            bottomConstraintToTop(buttonContainerId)
        }
        frameLayout {
            id(buttonContainerId)
            size(MATCH, WRAP)
            padding(top = 12.dp)
            layoutGravity(Gravity.BOTTOM)
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                textView {
                    size(MATCH, 50.sizeDp)
                    margin(horizontal = 16.dp)
                    newGrayButtonStyle(background = R.drawable.new_ripple_button_grey)
                    text(string(R.string.close))
                    onClick { onClickCloseButton() }
                }
            }
            leftConstraintToParent()
            rightConstraintToParent()
            bottomConstraintToParent()
        }
    }
}

/**
 * Returns nothing. It adds the image column to whichever Selvedex parent is being built when it is
 * called, so it must be called inside a layout block such as the success column.
 */
fun renderPacketActivate(packetPromoActivate: PacketPromoActivate?) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, WRAP)
        margin(top = 32.dp)

        frameLayout {
            size(MATCH, WRAP)
            imageView {
                size(MATCH, WRAP)
                // This bottom margin is the last spacing in the scrolling content, so it leaves a
                // gap between the image and the end of the scroll area.
                margin(bottom = 16.dp)
                init {
                    Selvedex.currentView<View>()?.let { view ->
                        val imageView = view as ImageView
                        // The URL is built from the promo image's crop template with the values
                        // 1200, 1200 and true. A null promo or image passes a null template to
                        // ImageCropUtils.getFormattedUrl.
                        Glide.with(imageView)
                            .load(
                                ImageCropUtils.getFormattedUrl(
                                    packetPromoActivate?.image?.cropUrlTemplate,
                                    1200,
                                    1200,
                                    true
                                )
                            )
                            .into(imageView)
                    }
                }
            }
        }
    }
}

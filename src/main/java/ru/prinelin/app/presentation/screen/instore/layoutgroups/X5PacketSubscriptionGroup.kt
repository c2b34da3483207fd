/*
 * Draws the X5 subscription banner as a rounded, tinted frame holding an icon, a label and a right
 * arrow. renderX5Packet shows the banner only once its block is loaded and routes clicks to the
 * listener. The private builder sets the banner's fixed look. A caller's customization runs first
 * inside the frame, so the size, margin, click handler and background are set after anything it
 * sets.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity.CENTER_VERTICAL
import android.view.Gravity.END
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.utils.selvedex.clearResourceBackground

fun renderX5Packet(
    listener: InStoreListener?,
    blockState: BaseListBlockState,
    customization: FrameLayoutScope.() -> Unit
) {
    // The banner appears only for Loaded, whatever its payload; Loading and Error draw nothing.
    when (blockState) {
        is Loading, is Error -> Unit
        is Loaded -> {
            renderX5PacketSubscription {
                customization()
                size(MATCH, 40.sizeDp)
                margin(16.dp, 16.dp, 16.dp, 12.dp)
                onClick { listener?.onX5SubscriptionClick() }
            }
        }
    }
}

private fun renderX5PacketSubscription(customization: FrameLayoutScope.() -> Unit) {
    frameLayout {
        customization()
        // The existing background is cleared, then the rounded drawable is set and tinted with the
        // subscription colour.
        clearResourceBackground()
        backgroundResource(R.drawable.round_rect_background_20)
        backgroundTintList(colorStateList(R.color.x5_subscr_background_color))

        imageView {
            size(28.sizeDp, 18.sizeDp)
            margin(16.dp, 11.dp)

            imageResource(R.drawable.x5_subscr_icon)
        }

        textView {
            size(MATCH, MATCH)
            // These side margins keep the label clear of both images: the left icon ends at 16 +
            // 28 = 44, inside the 60 left margin, and the arrow takes 24 + 8 = 32 on the right.
            margin(60.dp, 0.dp, 32.dp, 0.dp)
            gravity(CENTER_VERTICAL)

            text(R.string.active_subscription_packet)
            textSize(16.dp)
            typeface(R.font.gilroy_semibold)
            textColor(color(R.color.x5_subscr_text_color))
        }

        imageView {
            size(24.sizeDp, 24.sizeDp)
            marginRight(8.dp)

            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.x5_subscr_arrow_color))
            // END combined with CENTER_VERTICAL pins the arrow to the frame's right edge, centred
            // in its height.
            layoutGravity(END or CENTER_VERTICAL)
        }
    }
}

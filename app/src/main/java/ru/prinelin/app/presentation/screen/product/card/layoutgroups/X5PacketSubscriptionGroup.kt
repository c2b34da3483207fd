/*
 * Builds a clickable white card, 40dp high with 16dp rounded corners, that shows a subscription
 * icon, one line of banner text and a gray right arrow. Tapping it calls the listener's X5 banner
 * click. The children are layered in a frame, and the text's side margins keep it clear of the
 * icon and the arrow.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.X5PacketBanner
import ru.prinelin.app.presentation.screen.product.card.ProductCardListener
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginRight

fun renderX5Packet(x5packetBanner: X5PacketBanner?, listener: ProductCardListener, modify: FrameLayoutScope.() -> Unit) {
    materialCardView {
        size(Size.MATCH, 40.sizeDp)
        elevate(2.dp)
        margin(16.dp, 16.dp, 16.dp, 4.dp)
        onClick { listener.onX5BannerClick() }
        // The caller's modify runs after the default size, elevation, margins and click, so it can
        // override any of them.
        modify()

        init {
            Selvedex.currentView<MaterialCardView>()?.apply {
                // The radius is set on the real view in init because 16dp must first be converted
                // to pixels.
                radius = toPx(Dip(16)).toFloat()
                this@materialCardView.cardBackgroundColor(colorStateList(R.color.white))
            }
        }

        imageView {
            size(28.sizeDp, 18.sizeDp)
            margin(16.dp, 11.dp)
            imageResource(R.drawable.x5_subscr_icon)
        }
        textView {
            size(Size.MATCH, Size.MATCH)
            // The 60dp left margin clears the icon (16dp margin + 28dp width = 44dp), and the 32dp
            // right margin clears the arrow (24dp + 8dp).
            margin(60.dp, 0.dp, 32.dp, 0.dp)
            body1Semi16(colorRes = R.color.new_grey_700)
            gravity(Gravity.CENTER_VERTICAL)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            // A null banner leaves the text empty while the card and its icons still show.
            text(x5packetBanner?.x5packetBannerText)
        }
        imageView {
            size(24.sizeDp, 24.sizeDp)
            marginRight(8.dp)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.gray_200))
            // END or CENTER keeps the arrow at the right edge and vertically centred in the 40dp
            // card.
            layoutGravity(Gravity.END or Gravity.CENTER)
        }
    }
}

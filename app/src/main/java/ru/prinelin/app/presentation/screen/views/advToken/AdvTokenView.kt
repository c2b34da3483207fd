/*
 * renderAdvTokenView adds a small horizontal badge to the current DSL parent, with a label and a
 * grey info icon, only when a token is given. setupPlacement picks gravity and margins from the
 * AdvTokenPlace value. A tap passes the same token to the listener, if there is one.
 */
package ru.prinelin.app.presentation.screen.views.advToken

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.presentation.screen.utils.caption2Medium
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginRight

fun renderAdvTokenView(
    advToken: AdvToken? = null,
    advTokenViewListener: AdvTokenViewListener?,
    viewPlace: AdvTokenPlace
) {

    advToken?.let {advToken ->
        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            // Height is fixed at 20dp; the width wraps the label plus the icon.
            size(Size.WRAP, 20.sizeDp)
            setupPlacement(viewPlace)
            padding(5.dp, 2.dp)
            backgroundResource(R.drawable.advertising_token_view_background)
            gravity(Gravity.CENTER_VERTICAL)

            // The token captured at render time is what the listener gets; with no listener, taps
            // do nothing.
            onClick {
                advTokenViewListener?.advViewOnClick(advToken)
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                caption2Medium()
                text(R.string.advertising)
                // Keeps a 5dp gap between the label and the icon.
                marginRight(5.dp)
            }

            imageView {
                size(12.sizeDp, 12.sizeDp)
                scaleType(ImageView.ScaleType.CENTER_INSIDE)
                imageResource(R.drawable.ic_info3)
                imageTintList(colorStateList(R.color.new_grey_600))
            }
        }
    }
}

/**
 * All places except X5_BANNER and DEFAULT_BANNER align the badge top-left; those two align it
 * top-right.
 */
private fun LinearLayoutScope.setupPlacement(viewPlace: AdvTokenPlace) {
    when (viewPlace) {
        AdvTokenPlace.STORY_CARD -> {
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            // The four-value form gives different margins per side, unlike the single value used
            // for banners.
            margin(16.dp, 34.dp, 0.dp, 0.dp)
        }

        AdvTokenPlace.COMBINED_BANNER,
        AdvTokenPlace.MEGA_BANNER -> {
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            margin(4.dp)
        }

        AdvTokenPlace.PRODUCT_FEED -> {
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            // The product feed keeps a 40dp second margin value, while the no-labels variant uses
            // a single 8dp.
            margin(8.dp, 40.dp, 0.dp, 0.dp)
        }
        AdvTokenPlace.PRODUCT_FEED_NO_LABELS -> {
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            margin(8.dp)
        }
        AdvTokenPlace.WEB_VIEW_BANNER -> {
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            margin(8.dp)
        }

        AdvTokenPlace.X5_BANNER,
        AdvTokenPlace.DEFAULT_BANNER,
        -> layoutGravity(Gravity.TOP or Gravity.RIGHT).apply {
            margin(4.dp)
        }
    }
}

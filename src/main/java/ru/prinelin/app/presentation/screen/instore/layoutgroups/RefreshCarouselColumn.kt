/*
 * Builds a vertical column inside a LinearLayout DSL scope: a title text, then a centered progress
 * spinner and a rounded, tappable refresh card with an icon and a label. Both the spinner and the
 * card are always created, and the in-progress flag given at construction sets their visibility in
 * opposite ways. Tapping the card sends a CAROUSEL refresh request to the optional listener.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.typeface

/**
 * Implements a function over LinearLayoutScope, so an instance can be passed where a layout block
 * is expected. Its flag and listener are fixed per instance, so a changed progress state needs a
 * new instance.
 */
class RefreshCarouselColumn(
    private val isRefreshCarouselInProgress: Boolean,
    private val listener: LoyaltyCardListener?
) : (LinearLayoutScope) -> Unit {
    /**
     * Every call below runs with layout as receiver, so size, margin and the child builders apply
     * to this column.
     */
    override fun invoke(layout: LinearLayoutScope): Unit = with(layout) {
        orientation(VERTICAL)
        size(MATCH, MATCH)
        margin(
            start = getDp(16),
            top = getDp(8),
            end = getDp(16),
            bottom = getDp(8)
        )
        textView(refreshCarouselTitle)
        progressBar {
            // Gets the raw flag while the card below gets its negation, so the spinner and the
            // button never share the same visibility setting.
            visibility(isRefreshCarouselInProgress)
            margin(top = getDp(12))
            layoutGravity(Gravity.CENTER)
            size(getSizeDp(32), getSizeDp(32))
        }

        // The refresh button is hidden while a refresh is running
        materialCardView {
            visibility(!isRefreshCarouselInProgress)
            // The safe call means that when the listener is null, a tap is ignored.
            onClick { listener?.onRefreshCarouselData(UpdateCarouselType.CAROUSEL) }
            size(getSizeDp(148), getSizeDp(32))
            margin(top = getDp(10))

            cardBackgroundColor(color(R.color.offer_active_background))
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            radius(getDp(16))
            // Zero elevation keeps the card flat against the column.
            elevate(getDp(0))

            // The row wraps its width and is centered, so the icon and label sit together in the
            // middle of the 148-wide card.
            linearLayout {
                orientation(HORIZONTAL)
                size(WRAP, MATCH)
                layoutGravity(Gravity.CENTER)

                imageView {
                    size(getSizeDp(20), getSizeDp(20))
                    marginRight(getDp(8))
                    imageResource(R.drawable.repeat_circle_green)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                }

                textView {
                    gravity(Gravity.CENTER)
                    // The text height matches the card's 32 height, so center gravity places the
                    // label vertically in the card.
                    size(WRAP, getSizeDp(32))
                    layoutGravity(Gravity.CENTER)
                    textSize(getDp(14))
                    text(R.string.loyalty_carousel_banner_refresh)
                    typeface(R.font.gilroy_semibold)
                    textColor(color(R.color.new_green_500))
                }
            }
        }
    }
}

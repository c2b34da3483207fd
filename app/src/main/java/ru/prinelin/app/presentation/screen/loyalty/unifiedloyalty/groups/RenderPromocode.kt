/*
 * Builds a fixed-height promo-code banner with the Selvedex view DSL. The banner is a green
 * rounded row holding a title that fills the spare width and a button whose look follows
 * isAllowed. isVisible shows or hides the whole banner. The caller adjusts the outer frame through
 * updateMargin and the row through initWidth.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.groups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.string

/**
 * The button's click handler fires whether or not the button is allowed and receives isAllowed, so
 * the caller decides what a tap on the disabled-looking button means.
 */
fun renderPromocode(
    isVisible: Boolean,
    isAllowed: Boolean,
    onClick: (Boolean) -> Unit,
    updateMargin: FrameLayoutScope.() -> Unit = {},
    initWidth: LinearLayout.() -> Unit = {},
) {
    frameLayout {
        // The outer frame and inner row both take their height from PROMOCODE_HEIGHT, so the row
        // fills the frame exactly.
        size(Size.MATCH, PROMOCODE_HEIGHT.sizeDp)
        // This runs after the size is set, so the caller can add context-specific margins; the
        // default does nothing.
        updateMargin()
        visibility(isVisible)
        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, PROMOCODE_HEIGHT.sizeDp)
            padding(16.dp, 12.dp)
            gravity(Gravity.CENTER_VERTICAL)
            backgroundResource(R.drawable.new_round_rect_button_background_green_100)

            // Lets the caller adjust the freshly created row view
            init {
                (Selvedex.currentView() as LinearLayout?)?.initWidth()
            }

            textView {
                size(Size.MATCH, Size.WRAP)
                text(string(R.string.promocode_banner_gift_title))
                headlineBold(18.dp, R.color.new_green_500)
                // With weight 1 the title takes whatever width the button leaves.
                weight(1f)
                margin(16.dp)
            }

            frameLayout {
                size(Size.WRAP, Size.MATCH)
                // Filled green when allowed, light with a border otherwise; the label colour below
                // switches with it.
                backgroundResource(
                    if (isAllowed) {
                        R.drawable.new_ripple_button_green_500
                    } else {
                        R.drawable.new_ripple_button_green_100_border
                    }
                )
                onClick {
                    onClick(isAllowed)
                }

                // The button's size comes from this padding around its label, because the frame's
                // width wraps its content.
                padding(21.dp)
                elevate(0.dp)

                textView {
                    size(Size.MATCH, Size.WRAP)
                    layoutGravity(Gravity.CENTER)
                    text(string(R.string.promocode_banner_gift_button))
                    body2Semi(
                        14.dp,
                        if (isAllowed) {
                            R.color.white
                        } else {
                            R.color.new_grey_500
                        },
                    )
                }
            }
        }
    }
}

/**
 * Banner height shared by the outer frame and the row.
 */
private const val PROMOCODE_HEIGHT = 56

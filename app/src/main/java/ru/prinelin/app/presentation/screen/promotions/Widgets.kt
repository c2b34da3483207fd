/*
 * Builds the sign-in card with a view DSL: a row holding an icon and a prompt to log in to see
 * loyalty details, then a green login button whose taps go to the promotions listener.
 */
package ru.prinelin.app.presentation.screen.promotions

import android.view.Gravity.BOTTOM
import android.view.Gravity.CENTER_HORIZONTAL
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyleSemiWithColor

/**
 * The card is always built, and the visibility flag only shows or hides it. A null listener still
 * renders the button, but taps then do nothing.
 */
fun renderAuthCard(
    listener: PromotionsListener?,
    visibility: Boolean
) {
    cardView {
        size(MATCH, WRAP)
        margin(16.dp, 20.dp)
        visibility(visibility)
        cardElevation(4.dp)
        radius(20.dp)
        // The vertical column puts the icon and prompt row above the button.
        linearLayout {
            orientation(VERTICAL)
            size(MATCH, WRAP)
            linearLayout {
                orientation(HORIZONTAL)
                size(MATCH, WRAP)
                margin(24.dp, 24.dp, 24.dp)
                appCompatImageView {
                    size(WRAP, WRAP)
                    imageResource(R.drawable.ic_auth_for_see_loalty)
                }
                textView {
                    size(WRAP, WRAP)
                    text(R.string.auth_for_see_loyalty)
                    margin(16.dp)
                    titleStyleSemiWithColor(16.dp, color(R.color.black))
                }
            }
            textView {
                // The width fills the card and the height is fixed at 50 dp, so the button keeps
                // one size whatever its text.
                size(MATCH, 50.sizeDp)
                // The two gravity flags are joined bitwise, so the button is centered horizontally
                // and pinned to the bottom together.
                layoutGravity(CENTER_HORIZONTAL or BOTTOM)
                margin(24.dp, 20.dp, 24.dp, 24.dp)
                text(string(R.string.login))
                newGreenButtonStyle()
                // The safe call makes a tap a no-op when the card was rendered without a listener.
                onClick {
                    listener?.onLoginClick()
                }
            }
        }
    }
}

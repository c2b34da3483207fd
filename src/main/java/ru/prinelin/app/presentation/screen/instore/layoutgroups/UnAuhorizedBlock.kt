/*
 * Builds the loyalty-card prompt shown to a user who is not logged in, as a card laid out with the
 * view DSL. renderUnAuthorizedState decides from the block's state whether anything is drawn.
 * renderAnonymousLoyaltyCard builds the card, and its login button reports back through the
 * listener it is given.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

/**
 * Builds a card with a row holding an icon and a prompt, above a full-width login button. The
 * visibility flag only shows or hides the card, and with a null listener the button does nothing
 * when tapped.
 */
fun renderAnonymousLoyaltyCard(listener: LoginListener?, visibility: Boolean) {
    materialCardView {
        size(MATCH, WRAP)
        margin(16.dp, 20.dp, 16.dp, 4.dp)
        cardElevation(4.dp)
        visibility(visibility)
        // The corner radius is set on the built view itself, with 20 dip converted to pixels; if
        // the current view is not a MaterialCardView, the safe cast yields null and the radius
        // stays unchanged.
        init {
            Selvedex.currentView<MaterialCardView>()?.apply {
                radius = Dip(20).toPx()
            }
        }

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH, MATCH)
            padding(24.dp)

            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(MATCH, WRAP)

                appCompatImageView {
                    size(WRAP, WRAP)
                    imageResource(R.drawable.ic_loyalty_card_rotated)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                }

                textView {
                    size(WRAP, WRAP)
                    marginLeft(16.dp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    body1Semi16()
                    text(R.string.login_to_use_loyalty_card)
                }
            }

            textView {
                size(MATCH, WRAP)
                minimumHeight(50.dp)
                marginTop(20.dp)
                newGreenButtonStyle()
                text(R.string.login)
                onClick { listener?.onLoginClick() }
            }
        }
    }
}

/**
 * Loading and error states add nothing to the screen.
 */
fun renderUnAuthorizedState(
    listener: LoginListener?,
    blockState: BaseListBlockState
) {
    when (blockState) {
        is Loading, is Error -> Unit
        is Loaded -> {
            // The safe cast makes a null or non-Boolean payload compare as false, so the card is
            // added only when the payload is exactly true, and it is then always visible.
            if (blockState.payload as? Boolean == true) {
                renderAnonymousLoyaltyCard(listener, true)
            }
        }
    }
}

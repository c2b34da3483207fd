/*
 * Renders a tappable card with a label and a switch side by side for toggling a commission option.
 * The caller passes the current selection in and gets each requested change back through
 * switchChange. The block keeps no state of its own, so a new value shows only after the caller
 * renders again with an updated selected.
 */
package ru.prinelin.app.presentation.screen.order.tips.layoutgroups

import android.view.Gravity
import android.widget.Switch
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
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.switchView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.toPriceString
import java.math.RoundingMode

fun renderPayCommission(
    commissionSwitcherEnabled: Boolean,
    visible: Boolean,
    commission: Int?,
    selected: Boolean,
    switchChange: (Boolean) -> Unit
) {
    materialCardView {
        margin(16.dp, 24.dp, 16.dp, 0.dp)
        size(Size.MATCH, Size.WRAP)
        radius(16.dp)
        enabled(commissionSwitcherEnabled)
        elevate(0.dp)
        visibility(visible)
        init {
            Selvedex.currentView<MaterialCardView>()?.let { card ->
                val padding = Dip(16).toPx()
                card.setContentPadding(padding, padding, padding, padding)
                rippleColorResource(R.color.green_46)
            }
        }
        // Tapping anywhere on the card requests the opposite of the current selection, the same
        // request as flipping the switch.
        onClick { switchChange(!selected) }
        textView {
            size(Size.MATCH, Size.WRAP)
            // The 66dp right margin keeps the text clear of the 50dp switch pinned to the card's
            // right edge.
            marginRight(66.dp)
            gravity(Gravity.CENTER_VERTICAL)
            // A zero or missing commission is left out of the text
            text(string(R.string.pay_commision_for_employee, commission?.takeIf { it != 0 }?.let { " ${it.toPriceString(2, RoundingMode.HALF_UP)}" } ?: ""))
        }
        switchView {
            size(50.sizeDp, Size.WRAP)
            // The tag holds the selection the switch was rendered with, and the listener compares
            // against it so only a checked state that differs is passed to switchChange.
            Selvedex.currentView<Switch>()?.tag = selected
            // The switch shows checked only when it is both selected and enabled, so a disabled
            // switch always appears unchecked.
            checked(selected && commissionSwitcherEnabled)
            enabled(commissionSwitcherEnabled)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            init {
                Selvedex.currentView<Switch>()?.setOnCheckedChangeListener { view, isChecked -> if (view.tag != isChecked) switchChange(isChecked) }
            }
        }
    }
}

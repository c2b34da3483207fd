package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.SwitchViewScope

/**
 * Renders the pay-by-points switch; the state and the change callback come from the caller, so
 * this class holds no state of its own.
 */
internal class PaymentPointsSwitch(
    private val pointsSelected: Boolean,
    private val pointsEnabled: Boolean,
    private val switchChange: (Boolean) -> Unit
) : (SwitchViewScope) -> Unit {

    override fun invoke(sw: SwitchViewScope): Unit = sw.run {
        size(Size.WRAP, Size.WRAP)
        checked(pointsSelected)
        enabled(pointsEnabled)
        // The callback is not attached here directly; it is handed to init inside a
        // SwitchInitializer.
        initWith(SwitchInitializer(switchChange))
    }
}

/*
 * Holds the composable lambdas used by the switch previews. Each RowScope lambda takes a checked
 * value and a click callback, then makes two DSSwitch calls in opposite states that share one
 * option: enabled, error, loading, thumb content or skeleton. allSwitchPreviews stacks six preview
 * composables in a single column.
 */
package com.solteza.ds.components.switch_

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.solteza.ds.icons.X5Icons

@Suppress("ktlint")
internal object ComposableSingletonsDSSwitchPreviewKt {
    // Stacks every switch preview in one column.
    internal val allSwitchPreviews: @Composable () -> Unit =
        {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The six previews are drawn top to bottom in this order, aligned to the start
                // edge.
                DSSwitchEnabled()
                DSSwitchDisabled()
                DSSwitchError()
                DSSwitchLoading()
                DSSwitchWithThumbContent()
                DSSwitchSkeleton()
            }
        }

    /**
     * The first switch gets the inverse of checked, so checked = false draws one on switch and one
     * off switch; both are disabled and share onClick.
     */
    internal val disabledSwitches: @Composable RowScope.(Boolean, (Boolean) -> Unit) -> Unit =
        { checked, onClick ->
            DSSwitch(
                !checked,
                onClick,
                enabled = false
            )
            DSSwitch(
                checked,
                onClick,
                enabled = false
            )
        }

    /**
     * Same on/off pair as disabledSwitches, with enabled set to true.
     */
    internal val enabledSwitches: @Composable RowScope.(Boolean, (Boolean) -> Unit) -> Unit =
        { checked, onClick ->
            DSSwitch(
                !checked,
                onClick,
                enabled = true)
            DSSwitch(
                checked,
                onClick,
                enabled = true)
        }

    /**
     * Pair of opposite-state switches with error set, leaving other parameters at their defaults.
     */
    internal val errorSwitches: @Composable RowScope.(Boolean, (Boolean) -> Unit) -> Unit =
        { checked, onClick ->
            DSSwitch(
                !checked,
                onClick,
                error = true)
            DSSwitch(
                checked,
                onClick,
                error = true)
        }

    /**
     * Pair of opposite-state switches with loading set.
     */
    internal val loadingSwitches: @Composable RowScope.(Boolean, (Boolean) -> Unit) -> Unit =
        { checked, onClick ->
            DSSwitch(
                !checked,
                onClick,
                loading = true)
            DSSwitch(
                checked,
                onClick,
                loading = true)
        }

    internal val invertedSwitchThumbIcon: @Composable () -> Unit = {
        Icon(X5Icons.basketFilledVector, contentDescription = null)
    }

    /**
     * The opposite-state switch gets invertedSwitchThumbIcon and the matching one gets
     * switchThumbIcon; switchThumbIcon is declared below but is read only when the lambda runs,
     * after the object is initialized.
     */
    internal val thumbContentSwitches: @Composable RowScope.(Boolean, (Boolean) -> Unit) -> Unit =
        { checked, onClick ->
            DSSwitch(
                !checked,
                onClick,
                thumbContent = invertedSwitchThumbIcon
            )
            DSSwitch(
                checked,
                onClick,
                thumbContent = switchThumbIcon
            )
        }

    internal val switchThumbIcon: @Composable () -> Unit =
        {
            Icon(X5Icons.basketFilledVector, contentDescription = null)
        }

    /**
     * Pair of opposite-state switches with skeleton set.
     */
    internal val skeletonSwitches: @Composable RowScope.(Boolean, (Boolean) -> Unit) -> Unit =
        { checked, onClick ->
            DSSwitch(!checked, onClick, skeleton = true)
            DSSwitch(checked, onClick, skeleton = true)
        }
}

/*
 * Renders one step chip of a lazy list. The example at the index is labelled with its formatted
 * step and marked selected when the index equals selectedIndex. Clicking the chip reports that
 * step.
 */
package com.solteza.payment.feature.rounding.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import com.solteza.ds.components.chips.DSChips
import com.solteza.payment.feature.generated.resources.Res
import com.solteza.payment.feature.generated.resources.donation_example_step
import com.solteza.payment.feature.rounding.model.DonationExampleUiModel
import org.jetbrains.compose.resources.stringResource

private class StepChipItemContent(
    private val items: List<DonationExampleUiModel>,
    private val selectedIndex: Int,
    private val onStepSelected: (Int) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val model = items[index]
        val isSelected = index == selectedIndex
        // Keying on isSelected drops and rebuilds the chip's remembered state whenever its
        // selection flips.
        key(isSelected) {
            DSChips(
                text = stringResource(
                    resource = Res.string.donation_example_step,
                    formatArgs = arrayOf(model.step),
                ),
                isSelected = isSelected,
                onClick = remember(onStepSelected, model) {
                    StepChipClickHandler(onStepSelected, model)
                },
            )
        }
    }
}

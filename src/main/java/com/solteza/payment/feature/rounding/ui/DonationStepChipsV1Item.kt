/*
 * Draws one selectable chip per lazy list index: the item builder calls invoke, the model at that
 * index supplies the step for both the visible and analytics labels, and the chip shows as
 * selected only when the index equals selectedIndex.
 */
package com.solteza.payment.feature.rounding.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import com.solteza.ds.components.chips.DSChips
import com.solteza.payment.feature.generated.resources.Res
import com.solteza.payment.feature.generated.resources.donation_example_step
import com.solteza.payment.feature.generated.resources.donation_example_step_for_analytics
import com.solteza.payment.feature.rounding.model.DonationExampleUiModelV1
import org.jetbrains.compose.resources.stringResource

internal class DonationStepChipsV1Item(
    private val items: List<DonationExampleUiModelV1>,
    private val selectedIndex: Int,
    private val onStepSelected: (step: Int) -> Unit,
    private val onEvent: (DonationRoundingInteraction) -> Unit,
) : @Composable (LazyItemScope.(index: Int) -> Unit) {
    @Composable
    @Suppress("FunctionName")
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val isSelected = index == selectedIndex
        // Keying on the selection flag makes Compose treat the chip as a fresh group whenever it
        // gains or loses selection, dropping state remembered inside it.
        key(isSelected) {
            val text = stringResource(Res.string.donation_example_step, item.step)
            val textStepForAnalytics =
                stringResource(Res.string.donation_example_step_for_analytics, item.step)

            // A tap passes the integer step to onStepSelected first, then sends OnStepClick with
            // the formatted analytics text.
            DSChips(
                selected = isSelected,
                onSelected = {
                    onStepSelected(item.step)
                    onEvent(
                        DonationRoundingInteraction.OnStepClick(
                            step = textStepForAnalytics,
                        ),
                    )
                },
                text = text,
            )
        }
    }
}

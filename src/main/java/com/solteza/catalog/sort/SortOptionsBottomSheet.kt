/*
 * Draws caller-supplied sort option rows in a bottom sheet and keeps the chosen option in local
 * state. Depending on applyMode, a tap either reports the option and dismisses the sheet at once,
 * or only moves the selection until the apply button runs that same step.
 */
package com.solteza.catalog.sort

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController

@Composable
fun <T> SortOptionsBottomSheet(
    modifier: Modifier = Modifier,
    sheetController: TCBottomSheetController,
    options: List<T>,
    initialSelectedOption: T,
    applyMode: SortSelectionMode,
    onOptionSelected: (T) -> Unit,
    header: @Composable () -> Unit,
    optionContent: @Composable (option: T, selected: Boolean, onClick: () -> Unit) -> Unit,
    applyButton: @Composable (option: T, onClick: () -> Unit) -> Unit = { _, _ -> }
) {
    // Keyed on initialSelectedOption, so a new initial value from the caller resets the held
    // selection.
    val selected = remember(initialSelectedOption) { mutableStateOf(initialSelectedOption) }

    // Reports the currently held option and closes the sheet
    fun applySelection() {
        onOptionSelected(selected.value)
        sheetController.dismissAnimated()
    }

    DsBottomSheet(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            header()

            options.forEach { option ->
                val isSelected = option == selected.value
                // The keys cover what this lambda and applySelection read, so a changed callback,
                // controller or mode gives a fresh handler.
                val onClick: () -> Unit = remember(selected, option, applyMode, onOptionSelected, sheetController) {
                    {
                        selected.value = option
                        if (applyMode == SortSelectionMode.IMMEDIATE) {
                            applySelection()
                        }
                    }
                }
                optionContent(option, isSelected, onClick)
            }

            // The default applyButton draws nothing, so without one this mode offers no way to
            // apply.
            if (applyMode == SortSelectionMode.CONFIRMATION) {
                val selectedOptionType = selected.value
                val onApply: () -> Unit = remember(onOptionSelected, sheetController, selected) {
                    ::applySelection
                }
                applyButton(selectedOptionType, onApply)
            }
        }
    }
}

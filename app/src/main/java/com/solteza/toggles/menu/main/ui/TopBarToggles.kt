/*
 * Builds the header of the feature-toggle debug menu: an app bar with a back button and an
 * overflow menu, with a search field below it. The search text lives in a MutableState owned by
 * the caller, and SearchView writes every edit back into it. The overflow menu keeps its own open
 * and dialog-visibility flags. One menu item calls resetToggles on the view model, and the other
 * opens InfoAlertDialog.
 */
package com.solteza.toggles.menu.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.toggles.menu.main.FeatureTogglesMenuViewModel

/**
 * The field keeps no text of its own: it shows state.value and replaces it with each new
 * TextFieldValue, so the caller sees both the text and the cursor or selection changes.
 */
@Composable
fun SearchView(modifier: Modifier = Modifier, state: MutableState<TextFieldValue>) {
    TextField(
        value = state.value,
        onValueChange = { value ->
            state.value = value
        },
        modifier = modifier,
        placeholder = {
            Text(text = "Поиск...")
        },
        singleLine = true
    )
}


/**
 * searchText is hoisted so that code outside this header can read the same state the field edits;
 * onClose runs only from the back arrow.
 */
@Composable
fun TobBarToggles(
    viewModel: FeatureTogglesMenuViewModel,
    searchText: MutableState<TextFieldValue>,
    onClose: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The expanded and showAlert flags are remembered inside the endIcon1 slot, so they start
        // as false and survive recomposition only while that slot stays in composition.
        XTopAppBar(
            title = "Фиче-тогглы",
            subtitle = "Дебаг-меню для переключения тогглов",
            modifier = Modifier.background(getDS().colors.background.primary),
            startIcon = {
                XIconButton(
                    icon = X5Icons.ArrowLeft,
                    onClick = onClose,
                    size = IconButtonSize.Small,
                    flavor = ButtonFlavor.TransparentBlack,
                )
            },
            endIcon1 = {
                val expanded = remember { mutableStateOf(false) }
                val showAlert = remember { mutableStateOf(false) }

                XIconButton(
                    icon = X5Icons.More,
                    onClick = {
                        expanded.value = true
                    },
                    size = IconButtonSize.Small,
                    flavor = ButtonFlavor.TransparentBlack,
                )
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                ) {
                    // The menu is closed right after the reset so it does not stay open over the
                    // updated toggles.
                    DropdownMenuItem(
                        text = {
                            Text(text = "Сбросить всё")
                        },
                        onClick = {
                            viewModel.resetToggles()
                            expanded.value = false
                        }
                    )

                    // showAlert is set before the menu closes; the dialog is drawn outside
                    // DropdownMenu, so it stays visible after the menu is dismissed.
                    DropdownMenuItem(
                        text = {
                            Text(text = "Описание фиче-тоглов")
                        },
                        onClick = {
                            showAlert.value = true
                            expanded.value = false
                        }
                    )
                }
                if (showAlert.value) {
                    // Clearing showAlert on dismiss removes the dialog on the next recomposition.
                    InfoAlertDialog(onDismissDialog = {
                        showAlert.value = false
                    })
                }
            }
        )

        // The modifier is passed as the first positional argument and searchText as the second,
        // matching SearchView's parameter order.
        SearchView(
            Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            searchText
        )
    }
}

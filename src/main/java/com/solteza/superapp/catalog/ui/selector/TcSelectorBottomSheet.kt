/*
 * Shows a bottom sheet that lists every entry of state.availableTC as a tappable row with its icon
 * and title, and reports a tap by passing that entry to dismiss. The row equal to state.currentTC
 * gets the secondary background and a trailing check icon. Light or dark styling comes from the
 * state's theme colour combined with the system dark-mode setting.
 */
package com.solteza.superapp.catalog.ui.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState

@Composable
fun TcSelectorBottomSheetContent(
    state: CategoriesUIState,
    dismiss: (TC?) -> Unit,
) {
    // The system dark-mode flag is passed into state.themeColor.isDarkTheme, and its result
    // decides whether the TCClub theme wrapper renders dark.
    val theme =  state.themeColor.isDarkTheme(isSystemInDarkTheme())
    TCThemePreview.TCClub(useDarkTheme = theme){
        DsBottomSheet {
            val modifier = Modifier.fillMaxWidth()
            // User scrolling is disabled, so every entry has to fit inside the sheet's height;
            // rows beyond the visible area could not be reached.
            LazyColumn(
                modifier = modifier,
                state = rememberLazyListState(),
                userScrollEnabled = false
            ) {
                items(state.availableTC) {
                    // This uses equality against currentTC, so if currentTC is null or matches no
                    // entry, no row is highlighted.
                    val selected = it == state.currentTC
                    // The padding comes before clickable, clip and background, so the 16dp sides
                    // and 8dp bottom gap stay outside both the tap area and the rounded
                    // background. Setting indication to null turns off the press ripple.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 8.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Tapping the row that is already selected also calls dismiss with
                                // that same entry.
                                dismiss(it)
                            }
                            .clip(RoundedCornerShape(24.dp))
                            .background(if(selected) getDS().colors.background.secondary  else getDS().colors.background.primary),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        XIcon(
                            it.icon(),
                            modifier = Modifier
                                .padding(start = 16.dp, end = 12.dp)
                                .padding(vertical = 16.dp)
                                .size(40.dp)
                        )
                        Text(
                            text = it.title(),
                            modifier = Modifier,
                            style = getDS().typography.subtitle.xl
                        )
                        if(selected){
                            // This weighted Spacer is the only weighted child in the Row, so it
                            // takes all the leftover width and pushes the check icon to the end
                            // edge.
                            Spacer(modifier = Modifier.weight(0.5f))
                            XIcon(
                                icon = X5Icons.check,
                                modifier = Modifier
                                    .padding(end = 20.dp)
                                    .size(24.dp),
                                tint = getDS().colors.icon.secondary,
                                )

                        }
                    }
                }
            }
        }
    }
}

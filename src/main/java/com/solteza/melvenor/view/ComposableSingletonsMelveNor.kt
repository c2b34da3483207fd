/*
 * Holds one composable lambda that draws a white, top-start Box containing a Column with one
 * Loading call followed by five Header calls, each Header given a different mix of model, mode
 * flag, arrow flag and badge count.
 */
package com.solteza.melvenor.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solteza.appSelector.appmode.AppModeModel

object ComposableSingletonsMelveNor {
    @JvmField
    val lambda: @Composable (() -> Unit) = @Composable {
        Box(
            modifier = Modifier
                .background(Color.White),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Loading()
                // The first two Header calls pass no model and swap selectedMode and showArrow;
                // the last three keep both flags true and vary the model and the badgeCount, from
                // 0 to 100.
                Header(selectedModel = null, selectedMode = false, showArrow = true, badgeCount = 0)
                Header(selectedModel = null, selectedMode = true, showArrow = false, badgeCount = 0)
                Header(selectedMode = true, showArrow = true, selectedModel = AppModeModel.Delivery(address = "Лесной проезд, 7", room = null), badgeCount = 0)
                Header(selectedMode = true, showArrow = true, selectedModel = AppModeModel.Delivery(address = "Лесной проезд, 7", room = "Дом"), badgeCount = 2)
                Header(selectedMode = true, showArrow = true, selectedModel = AppModeModel.Store(address = "Лесной проезд, 7"), badgeCount = 100)
            }
        }
    }
}

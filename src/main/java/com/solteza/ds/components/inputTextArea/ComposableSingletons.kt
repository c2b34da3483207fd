/*
 * Holds three ready-made composable lambdas. Each one renders a single DSInputTextArea inside a
 * full-screen column painted with the design system's primary background colour. The three differ
 * only in the TC value passed as numberField. Every other argument is the same, so setting them
 * side by side shows what that one value changes. Each lambda is an internal property of the
 * object, so it is created once and can be used directly by other code in the module.
 */
package com.solteza.ds.components.inputTextArea

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.getDS

/**
 * Sample contents showing [DSInputTextArea] for the different [TC] values.
 */
object ComposableSingletons {
    /**
     * The background is applied before the 16dp top padding, so the padded strip at the top is
     * also coloured instead of showing whatever lies behind.
     */
    internal val inputTextAreaTc4: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getDS().colors.background.primary)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The horizontal padding sits on the text area rather than the column, so only this
            // field is inset from the screen edges. The trailing lambda is empty, so any value the
            // component hands to it is dropped.
            DSInputTextArea(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                numberField = TC.TC4,
                errorMessage = "",
                title = "Title",
                placeholder = "Оставьте ваш комментарий для курьера, например код домофона или еще один номер телефона",
                label = "Description",
                maxLength = 100,
                minLines = 7
            ) {
            }
        }
    }

    internal val inputTextAreaTc5: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getDS().colors.background.primary)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same as the TC4 sample except for numberField.
            DSInputTextArea(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                numberField = TC.TC5,
                errorMessage = "",
                title = "Title",
                placeholder = "Оставьте ваш комментарий для курьера, например код домофона или еще один номер телефона",
                label = "Description",
                maxLength = 100,
                minLines = 7
            ) {
            }
        }
    }

    internal val inputTextAreaTcx: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getDS().colors.background.primary)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same arguments again with TC.TCX, keeping the three samples directly comparable.
            DSInputTextArea(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                numberField = TC.TCX,
                errorMessage = "",
                title = "Title",
                placeholder = "Оставьте ваш комментарий для курьера, например код домофона или еще один номер телефона",
                label = "Description",
                maxLength = 100,
                minLines = 7
            ) {
            }
        }
    }
}

/*
 * Holds a preview lambda that renders the screen in its Content state on a white background with a
 * sample title.
 */
package com.solteza.shoplist.feature.survey.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal val beforeSurveyBSScreenPreview: @Composable () -> Unit = {
    Box(Modifier.background(Color.White)) {
        // The three trailing callbacks are passed by position and do nothing, so taps in the
        // preview have no effect.
        BeforeSurveyBSScreen(
            state = BeforeSurveyBSUiState.Content("Пользовались ли вы разделом Мяу?"),
            interactions = Interactions,
            {},
            {},
            {}
        )
    }
}

/*
 * Draws a flat screen: when a FlatScreenModel is present, its mapped analytics context is provided
 * around FlatScreenContent, which receives the model, screen content and interaction.
 */
package com.solteza.dc.presentation.ui.content.screens

import androidx.compose.runtime.Composable
import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.screens.FlatScreenModel
import com.solteza.dc.presentation.DcInteraction
import com.solteza.dc.presentation.DcScreenDeclaration
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.ds.analytics.AnalyticsContextProvider

/**
 * Hands FlatScreenModel::class to the base declaration, tying this declaration to that model type.
 */
class FlatScreenDeclaration : DcScreenDeclaration<FlatScreenModel>(FlatScreenModel::class) {

    @Composable
    override fun GetScreen(
        model: FlatScreenModel?,
        content: ScreenUiModel.Content,
        interaction: DcInteraction
    ) {
        // With a null model, nothing is drawn.
        if (model != null) {
            AnalyticsContextProvider(model.analyticsContext.mapAnalytics(), true) {
                FlatScreenContent(
                    model = model,
                    screenUiModel = content,
                    interaction = interaction
                )
            }
        }
    }
}

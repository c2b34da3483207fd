/*
 * Binds HeaderScreenModel to HeaderScreenContent and sets up the analytics context from the
 * model's mapped analytics data around it.
 */
package com.solteza.dc.presentation.ui.content.screens

import androidx.compose.runtime.Composable
import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.screens.HeaderScreenModel
import com.solteza.dc.presentation.DcInteraction
import com.solteza.dc.presentation.DcScreenDeclaration
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.ds.analytics.AnalyticsContextProvider

class HeaderScreenDeclaration : DcScreenDeclaration<HeaderScreenModel>(HeaderScreenModel::class) {

    @Composable
    override fun GetScreen(screen: HeaderScreenModel?, content: ScreenUiModel.Content, interaction: DcInteraction) {
        // A null model renders nothing, and no analytics context is provided.
        screen?.let {
            AnalyticsContextProvider(it.analyticsContext.mapAnalytics(), true) {
                HeaderScreenContent(screen, content, interaction)
            }
        }
    }
}

/*
 * Renders a card-info block from a CardInfoModel, or nothing when the model is null. The model is
 * mapped once into a CardInfoUiModel, which supplies the text, image, colors, analytics and shadow
 * flag. The raw model supplies the vertical spacing and the deeplink. A click turns the deeplink
 * into a route through DeepLinkSusaninHandler and appends it to the navigator in componentParams.
 */
package com.solteza.peldeza.feature.cardinfo

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.homepage.CardInfoModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.feature.cardinfo.mapper.toUi
import com.solteza.peldeza.view.CardInfo

internal class CardInfoComponentDeclaration(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler
) : DcComponentDeclaration<CardInfoModel>(CardInfoModel::class) {

    @Composable
    override fun GetComponent(
        model: CardInfoModel?,
        componentParams: DcComponentParams
    ) {
        // The null check is the only guard here: a missing model produces no UI and no padding.
        model?.let {
            // The mapped UI model is cached under keyViewModel, so toUi runs again only when that
            // key changes and not on every recomposition.
            val uiModel = remember(componentParams.keyViewModel) {
                model.toUi()
            }
            // The horizontal inset is a fixed 16dp, while the top and bottom insets come from the
            // model's spacing values.
            val modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = it.spacingTop.toDp(),
                    end = 16.dp,
                    bottom = it.spacingBottom.toDp()
                )
            // The click does nothing when handleDeepLink returns null or when componentParams has
            // no susanin.
            CardInfo(
                modifier = modifier,
                title = uiModel.title,
                subtitle = uiModel.subtitle,
                imageUrl = uiModel.imageUrl,
                backgroundColor = uiModel.backgroundColor,
                iconBackgroundColor = uiModel.iconBackgroundColor,
                titleColor = uiModel.titleColor,
                subtitleColor = uiModel.subtitleColor,
                onClick = {
                    deepLinkSusaninHandler.handleDeepLink(model.deeplink)?.let { route ->
                        componentParams.susanin?.append(route)
                    }
                },
                analyticsContext = uiModel.analyticsContext,
                isShowBannerShadow = uiModel.isShowBannerShadow
            )
        }
    }
}

/*
 * Renders a single advertising banner from an AdSingleBannerModel inside the component-declaration
 * system. GetComponent reads the model's slot, size and name fields and builds a banner config
 * from them. It passes that config to AdvertPlace together with padding and with the refresh flag,
 * view-model key and Susanin instance taken from the component params. A null model produces no UI
 * at all.
 */
package com.solteza.adbanners.feature.singlebanner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.adbanners.entity.config.createSingleBannerConfig
import com.solteza.adbanners.entity.model.OtherParams
import com.solteza.adbanners.view.AdvertPlace
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.homepage.ads.AdSingleBannerModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.ds.theme.getDS

public class AdSingleBannerComponentDeclaration : DcComponentDeclaration<AdSingleBannerModel>(
    clazz = AdSingleBannerModel::class,
) {

    @Composable
    override fun GetComponent(
        model: AdSingleBannerModel?,
        componentParams: DcComponentParams,
    ) {
        if (model != null) {
            // Model spacing, when present, is converted to Dp, and otherwise the design-system
            // sp16 step is used; for example, a null topSpacing gives sp16 at the top.
            val topSpacing = model.topSpacing?.toDp() ?: getDS().spacing.sp16
            val bottomSpacing = model.bottomSpacing?.toDp() ?: getDS().spacing.sp16

            val slotId = model.slotId
            val height = model.height
            val width = model.width
            val bannerName = model.bannerName
            val screenName = model.screenName

            // The model's slotId is passed in as the slotUrl argument.
            val config = createSingleBannerConfig(
                bannerName = bannerName,
                screenName = screenName,
                slotUrl = slotId,
                width = width,
                height = height,
            )

            AdvertPlace(
                config = config,
                modifier = Modifier.padding(
                    start = getDS().spacing.sp16,
                    top = topSpacing,
                    end = getDS().spacing.sp16,
                    bottom = bottomSpacing,
                ),
                otherParams = OtherParams(
                    needRefresh = componentParams.needRefresh,
                    keyViewModel = componentParams.keyViewModel,
                    susanin = componentParams.susanin,
                ),
            )
        }
    }
}

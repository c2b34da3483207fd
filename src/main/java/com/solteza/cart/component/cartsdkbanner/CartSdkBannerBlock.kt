/*
 * Renders a cart advert place from a given banner config, stretched to full width with a 16dp
 * horizontal inset and the branded single-banner style.
 */
package com.solteza.cart.component.cartsdkbanner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.adbanners.entity.model.OtherParams
import com.solteza.adbanners.entity.model.SingleBannerPresentationStyle
import com.solteza.adbanners.view.AdvertPlace

@Composable
fun CartSdkBannerBlock(config: BannerPlaceConfig) {
    // fillMaxWidth comes before padding, so the 16dp inset is taken from inside the full width
    // rather than added outside it.
    AdvertPlace(
        config = config,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        otherParams = OtherParams(
            singleBanner = SingleBannerPresentationStyle.Branded(),
        ),
    )
}

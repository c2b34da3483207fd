/*
 * Holds two composable lambdas that render OrangePromoBanner with identical content parameters and
 * a plain Modifier, so the banner's appearance can be compared between the TCX and TC5 app
 * variants. Only the TC argument differs between them.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.orangepromo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.appSelector.appState.TC
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoContentParams

/**
 * Sample banner content rendered for each app theme.
 */
internal object OrangePromoBannerPreviews {
    val orangePromoBannerTcx: @Composable () -> Unit = {
        OrangePromoBanner(
            OrangePromoContentParams(100, {}),
            Modifier,
            TC.TCX
        )
    }

    /**
     * Same as the TCX sample above except for TC.TC5, so any visual difference comes from the
     * variant alone.
     */
    val orangePromoBannerTc5: @Composable () -> Unit = {
        OrangePromoBanner(
            OrangePromoContentParams(100, {}),
            Modifier,
            TC.TC5
        )
    }
}

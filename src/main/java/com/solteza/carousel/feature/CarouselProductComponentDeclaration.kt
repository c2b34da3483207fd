/*
 * Renders a CarouselProductModel as the product carousel. GetComponent maps the model into
 * CarouselProductParameters and passes them to CarouselProductWrapper, together with the host's
 * keyViewModel and needRefresh flag. The screen name comes from the component source, and a blank
 * deeplink becomes null.
 */
package com.solteza.carousel.feature

import androidx.compose.runtime.Composable
import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.model.carousel.CarouselProductModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams

public class CarouselProductComponentDeclaration : DcComponentDeclaration<CarouselProductModel>(
    componentClass = CarouselProductModel::class,
) {

    @Composable
    override fun GetComponent(
        component: CarouselProductModel?,
        componentParams: DcComponentParams,
    ) {
        // A name is found only when the source is FromScreen and its params are ScreenName. Any
        // other source gives null, which becomes an empty string in the parameters.
        val screenName = (componentParams.sourceComponent as? DcSourceComponent.FromScreen)
            ?.screenParams
            ?.let { screenParams ->
                (screenParams as? DcSourceScreen.ScreenName)?.name
            }
        // run exposes the model's fields directly. When component is null, nothing is emitted.
        component?.run {
            CarouselProductWrapper(
                parameters = CarouselProductParameters(
                    urlPath = urlPath,
                    title = title,
                    deeplink = deeplink?.takeIf { it.isNotBlank() },
                    isAlertEnabled = isAlertEnabled,
                    analyticsContext = analyticsContext.mapAnalytics(),
                    screenName = screenName.orEmpty()
                ),
                viewModel = componentParams.keyViewModel,
                needRefresh = componentParams.needRefresh
            )
        }
    }
}

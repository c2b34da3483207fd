/*
 * Adds infinite recommendations to a DC component list on the main screen. During composition,
 * rememberLazyContent reports exposure for the main experiment. It then returns either null, when
 * the experiment is off, or the provider's remembered content. addLazyItems expects that value as
 * lazyContent and adds the grid items to the LazyListScope through the provider. GetComponent
 * draws nothing, so all visible items come from addLazyItems.
 */
package com.solteza.recommendations.infinity.feature.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.team.catalog.InfiniteRecommendationsModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.recommendations.InfiniteRecommendationsProvider
import com.solteza.recommendations.RecommendationsEntryPointContent
import com.solteza.recommendations.entity.InfiniteRecommendationsAbHelper
import com.solteza.recommendations.entity.RecommendationsSource

class InfiniteRecommendationsComponentDeclaration(
    private val provider: InfiniteRecommendationsProvider,
    private val abHelper: InfiniteRecommendationsAbHelper,
) : DcComponentDeclaration<InfiniteRecommendationsModel>(
    InfiniteRecommendationsModel::class,
) {

    override fun LazyListScope.addLazyItems(
        componentModel: DcComponentModel,
        key: String,
        componentParams: DcComponentParams,
        lazyContent: Any?,
    ) {
        // A null value, or a value of any other type, returns early and adds no items, which is
        // what happens after rememberLazyContent returns null.
        val lazyRecommendations =
            lazyContent as? RecommendationsEntryPointContent ?: return
        // with(provider) makes the provider a receiver for infiniteRecommendationsGrid, alongside
        // this LazyListScope.
        with(provider) {
            infiniteRecommendationsGrid(lazyContent = lazyRecommendations)
        }
    }

    @Composable
    override fun rememberLazyContent(componentModel: DcComponentModel, hasMore: Boolean): Any? {
        // Exposure is reported once per composition, before the experiment check
        LaunchedEffect(Unit) { abHelper.tryExposeMain() }
        // Returning null here leaves addLazyItems with nothing to cast, so the component
        // contributes no items.
        if (!abHelper.isEnabledMain()) return null

        // hasMore is passed through as container, and the analytics map tags both screen and
        // section as main.
        return provider.rememberInfiniteRecommendationsContent(
            analyticData = mapOf("screen_name" to "main", "section_name" to "main"),
            container = hasMore,
            source = RecommendationsSource.DC_MAIN,
        )
    }

    @Composable
    override fun GetComponent(
        model: InfiniteRecommendationsModel?,
        componentParams: DcComponentParams,
    ) {
    }
}

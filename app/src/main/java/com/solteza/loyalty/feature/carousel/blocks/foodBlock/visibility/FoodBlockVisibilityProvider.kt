/*
 * Derives the food carousel block's visibility from feature toggles: two toggle flows are
 * combined, and the block shows only when both report true. Visibility has no pull-based refresh;
 * it changes only when either source flow emits.
 */
package com.solteza.loyalty.feature.carousel.blocks.foodBlock.visibility

import com.solteza.food.model.isFoodruAppsOnly
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityProvider
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@FlowPreview
class FoodBlockVisibilityProvider(
    private val toggleProvider: FeatureToggleProvider,
) : BlockVisibilityProvider {

    /**
     * combine emits nothing until both flows have emitted once, then re-evaluates on every
     * emission from either; for example, true and false gives Hidden.
     */
    override val visibilityFlow: Flow<BlockVisibility> = combine(
        toggleProvider.isFoodruAppsOnly(),
        isFoodInCarousel()
    ) { isFoodruApps, isEnabled ->
        if (isFoodruApps && isEnabled) {
            BlockVisibility.Visible
        } else {
            BlockVisibility.Hidden
        }
    }

    private fun isFoodInCarousel(): Flow<Boolean> {
        // A missing FOOD_IN_CAROUSEL entry counts as disabled.
        return toggleProvider.toggles.map { toggles ->
            toggles[FeatureToggleKey.FOOD_IN_CAROUSEL.value]?.isEnabled ?: false
        }
    }

    override suspend fun refreshVisibility() {
        //no-op
    }
}

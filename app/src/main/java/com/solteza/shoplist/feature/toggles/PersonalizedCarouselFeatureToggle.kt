/*
 * Enables the carousel only when a remote flag and an experiment segment both agree. isEnabled
 * first asks the toggle provider for TOGGLE_PERSONALIZED_CAROUSEL. Only if that flag is on does it
 * suspend to fetch segments and look for the test group, so no segments are fetched while the flag
 * is off.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val TOGGLE_PERSONALIZED_CAROUSEL = "carousel_in_store_dev"

public class PersonalizedCarouselFeatureToggle(private val toggleProvider: FeatureToggleProvider,
                                               private val segmentationInteractor: SegmentationInteractor) {

    // True when the user is in the experiment's test group
    private suspend fun checkSegment(): Boolean {
        val segments = segmentationInteractor.getSegments()
        // A null or empty segment list counts as not being in the group.
        if (!segments.isNullOrEmpty()){
            segments.forEach { segment ->
                if(segment.experiment == EXPERIMENT_NAME && segment.group == GROUP_NAME){
                    return true
                }
            }
        }
        return false
    }

    public suspend fun isEnabled(): Boolean {
        if (toggleProvider.isEnabled(TOGGLE_PERSONALIZED_CAROUSEL)) {
            return checkSegment()
        }
        return false
    }

    public companion object : KoinComponent {
        /**
         * Both the experiment and the group must match these strings exactly, so a match on only
         * one is rejected.
         */
        private const val EXPERIMENT_NAME = "carousel_in_store_rek_ff"
        private const val GROUP_NAME = "test"

        public val instance: PersonalizedCarouselFeatureToggle
            get() = this.get()
    }
}

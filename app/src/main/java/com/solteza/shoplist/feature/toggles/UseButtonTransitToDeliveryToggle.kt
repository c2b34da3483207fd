/*
 * Gates the transit-to-delivery button on two conditions: the TOGGLE_BUTTON_TRANSITION_DELIVERY
 * flag, and membership in the test group of test_buy_with_delivery_phygital_v2. isEnabled checks
 * the flag first, then suspends in checkSegment to read segments. Callers therefore need a
 * coroutine, and segments are skipped when the flag is off.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val TOGGLE_BUTTON_TRANSITION_DELIVERY = "use_button_transition_to_delivery"

public class UseButtonTransitToDeliveryToggle(private val toggleProvider: FeatureToggleProvider,
                                              private val segmentInteractor: SegmentationInteractor) {

    // True when the user is in the experiment's test group
    private suspend fun checkSegment(): Boolean {
        val experiments = segmentInteractor.getSegments()
        // Null or empty segments give false. Otherwise the first segment matching both experiment
        // and group returns true. For example, the right experiment with group control gives
        // false.
        if (!experiments.isNullOrEmpty()){
            experiments.forEach { segment ->
                if(segment.experiment == EXPERIMENT_NAME && segment.group == GROUP_NAME){
                    return true
                }
            }
        }
        return false
    }

    public suspend fun isEnabled(): Boolean {
        if (toggleProvider.isEnabled(TOGGLE_BUTTON_TRANSITION_DELIVERY)) {
            return checkSegment()
        }
        return false
    }

    public companion object : KoinComponent {
        private const val EXPERIMENT_NAME = "test_buy_with_delivery_phygital_v2"
        private const val GROUP_NAME = "test"

        public val instance: UseButtonTransitToDeliveryToggle
            get() = this.get()
    }
}

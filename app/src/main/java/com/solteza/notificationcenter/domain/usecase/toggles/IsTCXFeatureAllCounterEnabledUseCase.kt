/*
 * Declares the all-counter string constant and a check interface; its companion instance getter
 * fetches the Koin binding on every read.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val TCX_APP_ICON_ALL_COUNTER_FEATURE = "tcx_app_icon_counter_feature_flag"

interface IsTCXFeatureAllCounterEnabledUseCase {
    companion object : KoinComponent {
        val instance: IsTCXFeatureAllCounterEnabledUseCase
            get() = get()
    }

    operator fun invoke(): Boolean
}

/*
 * Logs the screen's load outcome to analytics at most once per view model, guarded by its isFailed
 * flag. LoadedState8 logs a warning with the duration, and FailedResult logs an error that also
 * carries its error.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage

import unnamed.FailedResult
import unnamed.LoadState2
import unnamed.LoadedState8
import unnamed.UnitValue

class AdPromotionScreenLoadStateAction(private val viewModel: AdPromotionPageViewModel) : (LoadState2) -> Any {
    override fun invoke(p1: LoadState2): Any {
        val screenConfig = viewModel.screenConfig

        if (!viewModel.isFailed) {
            // The flag is set before the type check, so a state matching neither branch also
            // blocks all later logging.
            viewModel.isFailed = true
            when (p1) {
                is LoadedState8 -> viewModel.analytics.logWarning(
                    durationMs = p1.durationMs,
                    appConfig5 = viewModel.getAppConfig(),
                    screenName = screenConfig.screenName,
                    eventName = viewModel.eventName
                )

                is FailedResult -> viewModel.analytics.logError(
                    durationMs = p1.durationMs,
                    appConfig = viewModel.getAppConfig(),
                    screenName = screenConfig.screenName,
                    eventName = viewModel.eventName,
                    error = p1.error
                )
            }
        }
        return UnitValue.instance
    }

}

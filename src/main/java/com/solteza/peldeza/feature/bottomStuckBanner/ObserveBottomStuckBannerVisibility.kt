/*
 * Tracks bottom stuck banner visibility by collecting a flow derived from two animated values,
 * reporting each change through the callback and analytics handler.
 */
package com.solteza.peldeza.feature.bottomStuckBanner

import androidx.compose.runtime.k
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsHandler
import unnamed.AnimatedFloat
import unnamed.ExperimentalMarker16
import unnamed.MappingFlowCollector2
import unnamed.TaskDispatcher5

/**
 * CancellationException is rethrown so coroutine cancellation still propagates; any other failure
 * during setup or collection is logged under the BottomStuckBannerWrapper message and ends
 * tracking without throwing.
 */
@ExperimentalMarker16 suspend fun CoroutineScope.observeBottomStuckBannerVisibility(isSystemInsetsVisible: AnimatedFloat, isUserInteracting: AnimatedFloat, onBottomStuckBannerVisibilityChanged: Function2<Any?, Any?, Any?>, logger: AnalyticsHandler) { try { val visibilityCondition = TaskDispatcher5(isSystemInsetsVisible, isUserInteracting, 1); val visibilityFlow = k.n(visibilityCondition); val collector = MappingFlowCollector2(onBottomStuckBannerVisibilityChanged, logger, 16); visibilityFlow.collect(collector) } catch (e: CancellationException) { throw e } catch (e: Throwable) { logger.logError("BottomStuckBannerWrapper: banner visibility tracking failed", e) } }

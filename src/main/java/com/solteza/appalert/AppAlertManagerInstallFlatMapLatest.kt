/*
 * Emits the strings of manager.overlayRenderer.flow when sourceValue is true, or nothing when it
 * is false.
 */
package com.solteza.appalert

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

internal class AppAlertManagerInstallFlatMapLatest(
    private val manager: AppAlertManager,
) {
    suspend operator fun invoke(collector: FlowCollector<String>, sourceValue: Boolean) {
        val flow: Flow<String> =
            if (sourceValue) {
                manager.overlayRenderer.flow
            } else {
                emptyFlow()
            }

        val flowCollector = flow
        // emitAll suspends until the chosen flow completes; with emptyFlow it returns at once.
        collector.emitAll(flowCollector)
    }
}

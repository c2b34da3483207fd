/*
 * Emits false to the given collapse collector, suspending until the collector has handled the
 * value.
 */
package com.solteza.involvement.feature.components

suspend fun emitSheetStateChange(collector: HeroSheetCollapseCollector) {
    collector.emit(false)
}

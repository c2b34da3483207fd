package ru.x5.media.ads.compose.ui.internal

import unnamed.ValueCollector2

// Если enabled — выполняет action и эмитит Unit в collector, иначе ничего не делает.
internal class GatedEmitLambda(private val action: suspend () -> Unit) : suspend (ValueCollector2, Boolean) -> Unit {
    override suspend operator fun invoke(collector: ValueCollector2, enabled: Boolean) {
        // When disabled, the collector receives nothing for this input.
        if (!enabled) return
        action()
        // The emit runs only after action returns. If action throws, nothing is emitted.
        collector.emit(Unit)
    }
}

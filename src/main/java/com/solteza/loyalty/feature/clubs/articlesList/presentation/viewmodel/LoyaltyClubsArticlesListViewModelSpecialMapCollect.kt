/*
 * Collects this flow and passes each value, as it is, to the given collector.
 */
package com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TransformingFlow2

internal suspend fun TransformingFlow2.collectMapped(collector: FlowCollector<Any?>) =
    collect { collector.emit(it) }

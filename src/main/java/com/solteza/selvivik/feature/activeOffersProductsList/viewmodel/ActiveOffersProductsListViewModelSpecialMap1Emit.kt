/*
 * Emits the value that f returns for the incoming value.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.viewmodel

import unnamed.MappingFlowCollector2

private suspend fun MappingFlowCollector2.emitMapped(it: Any?) {
    emit(f(it))
}

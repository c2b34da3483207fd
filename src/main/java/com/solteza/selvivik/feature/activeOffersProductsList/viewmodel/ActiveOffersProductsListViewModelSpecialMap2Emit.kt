/*
 * Emits the value that f returns for the incoming value through this FlowValueMapper.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.viewmodel

import unnamed.FlowValueMapper

private suspend fun FlowValueMapper.emitMapped(it: Any?) {
    emit(f(it))
}

/*
 * Wraps the repository's check in a cold flow that emits one value each time it is collected.
 */
package com.solteza.food.mono.feature.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.OrangeCardRepository

internal fun hasOrangeCard(source: OrangeCardRepository): Flow<Boolean> = flow {
    emit(source.hasOrangeCard())
}

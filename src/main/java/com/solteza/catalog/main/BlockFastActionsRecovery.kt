/*
 * Recovers a failed block-fast-actions flow by emitting null and dropping the cause.
 */
package com.solteza.catalog.main

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BlockFastActionModel

private suspend fun FlowCollector<BlockFastActionModel?>.recoverBlockFastActions(
    cause: Throwable,
) {
    emit(null)
}

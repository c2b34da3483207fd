/*
 * Removes each handled event from the processor's repository by id, one delete call per event; an
 * empty list deletes nothing.
 */
package com.solteza.ucp.sdk.engine

import unnamed.PendingEvent
import kotlinx.coroutines.CoroutineScope

internal class HandleSuccessLambda(
    private val events: List<PendingEvent>,
    private val processor: EventProcessor
) {
    // 逐条从仓储中删除已成功处理的事件
    suspend operator fun invoke(scope: CoroutineScope) {
        for (event in events) {
            processor.eventRepository.deleteEvent(event.id)
        }
    }
}

/*
 * Clears the processor's isProcessing flag while holding its processMutex, so the reset cannot
 * interleave with other code that locks the same mutex.
 */
package com.solteza.ucp.sdk.engine

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope

internal class ClearProcessingFlag(
    /**
     * 事件处理器实例
     * 用途：访问其互斥锁与处理中标志
     */
    private val processor: EventProcessor
) {
    // 在互斥锁内清除处理中标志
    suspend operator fun invoke(scope: CoroutineScope) {
        processor.processMutex.withLock {
            processor.isProcessing = false
        }
    }
}

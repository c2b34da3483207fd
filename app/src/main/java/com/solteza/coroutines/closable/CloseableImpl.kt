/*
 * Adapts a coroutine Job to Closeable, so closing cancels that job.
 */
package com.solteza.coroutines.closable

import kotlinx.coroutines.Job

internal class CloseableImpl(private val job: Job) : Closeable {
    override fun close() {
        job.cancel()
    }
}

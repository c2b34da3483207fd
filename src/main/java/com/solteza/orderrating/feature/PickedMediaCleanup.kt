/*
 * Clears the stored state held in pickedMedia.meta and ignores any failure.
 */
package com.solteza.orderrating.feature

import unnamed.BinaryPayload

class PickedMediaCleanup(private val pickedMedia: BinaryPayload) {
    suspend operator fun invoke() {
        runCatching { pickedMedia.meta.clearStoredState() }
    }
}

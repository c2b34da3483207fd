/*
 * Reads the current address SapCode once, or observes it as a Flow, and null is allowed either
 * way.
 */
package com.solteza.shoppinglist.api

import kotlinx.coroutines.flow.Flow

interface GetCurrentAddressSapCodeUseCase {
    suspend operator fun invoke(): String?
    fun asFlow(): Flow<String?>
}

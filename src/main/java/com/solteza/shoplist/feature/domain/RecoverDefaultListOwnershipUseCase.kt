package com.solteza.shoplist.feature.domain

import com.solteza.network.error.NetworkException
import kotlinx.serialization.decodeFromString

class RecoverDefaultListOwnershipUseCase(
    val shoppingListRepository: ShoppingListRepository
) {
    /**
     * Block is retried only once; a failure from the second call propagates.
     */
    suspend operator fun <T> invoke(block: suspend () -> T): T {
        return try {
            block()
        } catch (exception: Throwable) {
            if (!exception.isRecoverable()) {
                throw exception
            }

            // The session restore and list reload both finish before block runs again.
            shoppingListRepository.restoreSession()
            shoppingListRepository.reloadLists()
            block()
        }
    }

    // Recoverable: HTTP 404, or HTTP 400 carrying error code "1207"
    private fun Throwable.isRecoverable(): Boolean {
        val exception = this as? NetworkException.ClientRequest ?: return false
        return when (exception.code) {
            400 -> parseErrorCode(exception.body) == "1207"
            404 -> true
            else -> false
        }
    }

    /**
     * Null on any parse failure, which makes that 400 non-recoverable.
     */
    private fun parseErrorCode(body: String): String? {
        return runCatching {
            json.decodeFromString<ListRecoveryErrorResponse>(body).error?.code
        }.getOrNull()
    }
}

/*
 * Saves an access token into the session's current value as an X5ID entry, together with a refresh
 * token fetched from tokenSource; emit casts each value to String and calls saveToken.
 */
package ru.prinelin.app.core.tcShared

import ru.prinelin.app.domain.model.TokenType
import kotlin.coroutines.cancellation.CancellationException

import unnamed.AsyncDataSource
import unnamed.CursorUtils
import unnamed.ProductModel3
import unnamed.ResourceKeyHolder
import unnamed.ValueCollector2

class UnifiedAuthTokenSync(
    private val session: ResourceKeyHolder,
    private val tokenSource: AsyncDataSource,
) : ValueCollector2 {

    suspend fun saveToken(accessToken: String) {
        val current = session.value
        // A failed refresh leaves the refresh token null; cancellation is rethrown.
        val refreshToken = runCatching { tokenSource.refresh() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
            ?.refreshToken

        // enabled carries over from the current item, or is false when there is none; a null
        // refresh token is decoded as an empty string.
        current.setValue(
            ProductModel3(
                accessToken,
                TokenType.X5ID,
                current.getItem()?.enabled ?: false,
                refreshToken,
                CursorUtils.decode(accessToken),
                CursorUtils.decode(refreshToken ?: ""),
            ),
        )
    }

    override suspend fun emit(value: Any?) {
        saveToken(accessToken = value as String)
    }
}

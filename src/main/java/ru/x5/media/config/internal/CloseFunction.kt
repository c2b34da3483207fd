/*
 * Releases the shared components when invoked: it closes the HTTP client, then cancels the
 * coroutine scope that owns their work.
 */
package ru.x5.media.config.internal

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

private class CloseFunction(
    private val components: RemoteConfigComponents,
) : Function0<Unit> {
    override fun invoke() {
        (components.httpClient.value as HttpClient).close()
        (components.coroutineScope.value as CoroutineScope).cancel()
    }
}

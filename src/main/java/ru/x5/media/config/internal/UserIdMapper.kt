/*
 * Collector adapter that forwards the userId of each received options value, which may be null, to
 * the wrapped collector.
 */
package ru.x5.media.config.internal

import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.config.RemoteConfigOptions

internal class UserIdMapper(
    private val upstream: FlowCollector<String?>
) : FlowCollector<RemoteConfigOptions> {
    override suspend fun emit(value: RemoteConfigOptions) {
        upstream.emit(value.userId)
    }
}

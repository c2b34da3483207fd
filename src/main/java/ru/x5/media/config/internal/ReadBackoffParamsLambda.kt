/*
 * Reads the retry queue file as UTF-8, decodes it and converts it to backoff parameters. Any read
 * or decode failure yields default parameters, while cancellation is rethrown.
 */
package ru.x5.media.config.internal

import java.util.concurrent.CancellationException
import okio.buffer
import ru.x5.media.X5MediaBackoffParams

private class ReadBackoffParamsLambda(
    private val owner: RetryQueueStore,
) : Function0<Any?> {
    override fun invoke(): Any? = try {
        val dto = owner.fileSystem.source(owner.retryQueueFile()).buffer().use { reader ->
            reader.readUtf8()
        }
        owner.optionsSource.decodeFromString(RetryQueueDto.serializer(), dto).toBackoffParams()
    } catch (ex: CancellationException) {
        throw ex
    } catch (_: Throwable) {
        X5MediaBackoffParams()
    }
}

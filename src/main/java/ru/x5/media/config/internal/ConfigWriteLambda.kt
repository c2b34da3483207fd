/*
 * Encodes the given value with the owner's serializer and writes the text through the owner,
 * reporting the outcome as a Result instead of throwing. Cancellation still propagates.
 * Serialization failures become ConfigFailureException, and write or other failures become
 * ConfigErrorException, each carrying the original as cause inside a failed Result.
 */
package ru.x5.media.config.internal

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

internal class ConfigWriteLambda<T : ConfigOptions>(
    private val owner: ConfigFileStore<T>,
    private val value: T?,
) {
    suspend operator fun invoke(): Result<Unit> {
        // Cancellation is rethrown; every other failure becomes a failed Result.
        val writeResult: Result<Unit> = try {
            owner.writeText(owner.serializer.encode(value))
            Result.success(Unit)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        return writeResult.fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { exception ->
                runCatching {
                    when (exception) {
                        is SerializationException -> throw ConfigFailureException(
                            "Failed to serialize config: ${exception.message}",
                            exception,
                        )

                        is IOException -> throw ConfigErrorException(
                            "Failed to write config to file: ${exception.message}",
                            exception,
                        )

                        else -> throw ConfigErrorException(
                            "Unexpected error while saving config: ${exception.message}",
                            exception,
                        )
                    }
                }
            }
        )
    }
}

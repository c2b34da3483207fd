/*
 * Reads the owner's config text and decodes it with the owner's serializer, returning the outcome
 * as a Result instead of throwing, except for cancellation. Read and decode failures become
 * config-specific exceptions inside a failed Result. A file that cannot be decoded is deleted, so
 * the next read sees a missing file instead.
 */
package ru.x5.media.config.internal

import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

internal class ConfigReadLambda<T : ConfigOptions>(private val owner: ConfigFileStore<T>) {
    suspend operator fun invoke(): Result<T> {
        // Cancellation is rethrown; every other failure becomes a failed Result.
        val readResult: Result<T> = try {
            Result.success(owner.serializer.decode(owner.readText()))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        // Each throw inside runCatching becomes the failed Result that is returned, so callers get
        // ConfigFileNotFoundException, ConfigDecodeException or ConfigReadException with the
        // original exception as cause.
        return readResult
            .fold(
                onSuccess = { Result.success(it) },
                onFailure = { exception ->
                    runCatching {
                        // FileNotFoundException is matched before IOException because it is a
                        // subclass; reversing the order would report a missing file as
                        // ConfigReadException.
                        when (exception) {
                            is FileNotFoundException -> throw ConfigFileNotFoundException(
                                "Config file not found at path: ${owner.configFile}",
                                exception,
                            )

                            is SerializationException -> {
                                // The undecodable file is removed; errors while removing it are ignored.
                                runCatching {
                                    // The exists check keeps delete from being called on a file
                                    // that is already gone.
                                    if (owner.filesystem.exists(owner.configFile)) {
                                        owner.filesystem.delete(owner.configFile)
                                    }
                                }
                                throw ConfigDecodeException(
                                    "Failed to deserialize config: ${exception.message}",
                                    exception,
                                )
                            }

                            is IOException -> throw ConfigReadException(
                                "Failed to read config from file: ${exception.message}",
                                exception,
                            )

                            else -> throw ConfigReadException(
                                "Unexpected error while reading config: ${exception.message}",
                                exception,
                            )
                        }
                    }
                }
            )
    }
}

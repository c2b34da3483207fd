/*
 * Converts config values to and from JSON text through the given KSerializer and Json instance.
 */
package ru.x5.media.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Сериализатор JSON с опициональной кастомизацией json формата.
 *
 */
class JsonRemoteConfigSerializer<T>(
    private val serializer: KSerializer<T>,
    private val json: Json = defaultJson
) : RemoteConfigSerializer<T> {

    override fun encode(value: T): String =
        json.encodeToString(serializer, value)

    override fun decode(encoded: String): T =
        json.decodeFromString(serializer, encoded)

    companion object {

        // Unless another Json is passed, decoding skips keys the serializer does not declare
        // instead of failing.
        private val defaultJson = Json { ignoreUnknownKeys = true }
    }
}

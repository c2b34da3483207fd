/*
 * Decodes JSON text into a reified type using this Json instance's serializers module; null input
 * returns null without decoding.
 */
package ru.prinelin.app.utils

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

inline fun <reified T> Json.decode(string: String?): T? {
  return string?.let { decodeFromString(serializersModule.serializer<T>(), it) }
}

/*
 * Stores the time of the last check-in separately for each user in PreferencesManager. The user is
 * found by decoding the middle dot-separated segment of the current token as base64url JSON and
 * reading its x5id field, and that id is appended to a fixed prefix to form the storage key. The
 * getter and the setter rebuild the key from the token on every call, so they reach the same entry
 * only while the token names the same user.
 */
package com.solteza.shoplist.model.data.prefs

import com.valsalix.preferences.PreferencesManager
import com.solteza.network.publicapi.dependencies.TokenProvider
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.time.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@OptIn(ExperimentalEncodingApi::class)
internal class CheckInPreferences(
    private val preferencesManager: PreferencesManager,
    private val tokenProvider: TokenProvider
) {

    private fun decodeBase64Url(input: String): ByteArray? {
        // Maps the base64url characters - and _ back to + and / so that the standard decoder
        // accepts the segment.
        val standardBase64 = input
            .replace('-', '+')
            .replace('_', '/')

        // Pads the string to a multiple of four characters. A 22-character string gets "==", and a
        // 24-character one gets nothing because (4 - 0) % 4 is 0.
        val paddedBase64 = standardBase64 +
                "=".repeat((4 - standardBase64.length % 4) % 4)

        return Base64.Default.decode(paddedBase64)
    }

    private suspend fun getLastCheckInTimeKey(): String {
        val payload = tokenProvider.getTokenData()
            .token
            ?.split(".")
            ?.getOrNull(1)

        val decodedPayload = payload?.let {
            try {
                decodeBase64Url(it)?.decodeToString()
            } catch (e: Exception) {
                println("[CheckInPreferences] Ошибка при декодировании payload: $e")
                null
            }
        }

        val userId = decodedPayload?.let { jsonString ->
            try {
                Json.Default.parseToJsonElement(jsonString)
                    .jsonObject["x5id"]
                    ?.jsonPrimitive
                    ?.content
            } catch (e: Exception) {
                println("[CheckInPreferences] Ошибка при парсинге userId: $e")
                null
            }
        }

        // If the token is missing or undecodable, or if it lacks x5id, userId is null and the
        // template yields the prefix followed by "null".
        return "$LAST_CHECK_IN_TIME_KEY$userId"
    }

    suspend fun getLastCheckInTime(): Long? {
        val lastCheckInTimeKey = getLastCheckInTimeKey()
        return preferencesManager.getLong(lastCheckInTimeKey)
    }

    /**
     * Saves the current wall-clock time as epoch milliseconds under the key of the user that the
     * token names at the moment of the call.
     */
    suspend fun setLastCheckInTime() {
        preferencesManager.setLong(
            key = getLastCheckInTimeKey(),
            value = Clock.System.now().toEpochMilliseconds()
        )
    }

    companion object {

        private const val LAST_CHECK_IN_TIME_KEY = "last_checkin_time_"
    }
}

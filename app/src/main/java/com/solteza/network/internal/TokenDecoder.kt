package com.solteza.network.internal

import kotlin.io.encoding.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Internal helper to extract claims from an auth token.
 * - No JWT signature verification is performed.
 * - If the token cannot be parsed or x5id isn't present, null is returned.
 */
internal class TokenDecoder(
	private val token: String,
) {

	private fun decodeToken(jwt: String): String {
		val parts = jwt.split(JWT_DELIMITER)
		// Only the payload is read, so two segments are enough and the signature segment is never
		// checked.
		if (parts.size < JWT_PARTS_REQUIRED) throw IllegalArgumentException("Invalid JWT format")
		val payloadB64 = parts[JWT_PAYLOAD_INDEX]
		// JWT segments are unpadded base64url, so a segment that carries padding makes decode
		// throw.
		val payload = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT).decode(payloadB64)
		return payload.decodeToString()
	}

	/**
	 * Returns the x5id claim if present, null otherwise.
	 */
	fun getX5Id(): String? = runCatching {
		// Any bad format, base64, JSON or claim-shape failure becomes null instead of an
		// exception.
		val payloadJson = decodeToken(token)
		val element: JsonElement? = Json.parseToJsonElement(payloadJson).jsonObject[X5_ID_KEY]
		element?.jsonPrimitive?.content
	}.getOrNull()

	companion object {
		private const val X5_ID_KEY = "x5id"
		private const val JWT_DELIMITER = '.'
		private const val JWT_PARTS_REQUIRED = 2
		private const val JWT_PAYLOAD_INDEX = 1
	}
}

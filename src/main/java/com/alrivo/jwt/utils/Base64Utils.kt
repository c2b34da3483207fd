/*
 * Encodes and decodes base64url without padding, and builds the unsigned header.claims string of a
 * JWT.
 */
package com.alrivo.jwt.utils

import com.alrivo.jwt.Header
import com.alrivo.jwt.UnsignedJWT
import kotlin.io.encoding.Base64
import kotlinx.serialization.json.JsonObject

private val base64 = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT)

fun String.urlDecodedBytes() =
    base64.decode(this)

fun String.urlDecodedString() =
    base64.decode(this).decodeToString()

/**
 * Header and claims are each serialized to JSON text, turned into UTF-8 bytes, base64url-encoded
 * and joined with a dot.
 */
fun UnsignedJWT.urlEncoded() = "${header.urlEncoded()}.${claims.urlEncoded()}"

fun Header.urlEncoded() = json.encodeToString(this).urlEncoded()

fun JsonObject.urlEncoded() = json.encodeToString(this).urlEncoded()

fun String.urlEncoded() = encodeToByteArray().urlEncoded()

fun ByteArray.urlEncoded() = base64.encode(this)

/*
 * Reads the x5id claim from a JWT token, yielding an empty string when it cannot.
 */
package com.solteza.stories.feature.util

import com.alrivo.jwt.JWT
import com.alrivo.jwt.from

private const val X5_ID_TOKEN_DECODE = "x5id"

fun getUserX5IdFromToken(token: String?): String {
    return runCatching {
        // Because runCatching is inline, this return leaves the whole function at once.
        if (token.isNullOrBlank()) return ""
        // A missing or null claim gives "" via orEmpty, and decoding exceptions fall to getOrElse.
        JWT.from(token).claims.entries.find { it.key == X5_ID_TOKEN_DECODE }?.value?.toString().orEmpty()
    }.getOrElse { "" }
}

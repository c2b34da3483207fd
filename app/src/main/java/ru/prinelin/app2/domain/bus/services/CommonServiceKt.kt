/*
 * Helpers for the bus services: one turns a string into a text/plain OkHttp request body, and one
 * compares dotted numeric version strings part by part.
 */
@file:JvmName("CommonServiceKt")

package ru.prinelin.app2.domain.bus.services

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal fun String.toRequestBody(): RequestBody =
    RequestBody.create("text/plain".toMediaTypeOrNull(), this)

/**
 * @return 1 если this > [otherVersion], 0 если this == [otherVersion], -1 если this < [otherVersion]
 */
internal fun String.compareVersions(otherVersion: String): Int {
    // Each part goes through toInt, so a part that is not a number throws NumberFormatException.
    val versionParts = this.split(".")
    val otherVersionParts = otherVersion.split(".")

    val maxLength = maxOf(versionParts.size, otherVersionParts.size)

    for (i in 0 until maxLength) {
        // Missing trailing parts count as 0, so "2" equals "2.0"; "2.10" against "2.9.1" returns 1
        // at the second part, since 10 > 9.
        val numPart = if (i < versionParts.size) versionParts[i].toInt() else 0
        val otherNumPart = if (i < otherVersionParts.size) otherVersionParts[i].toInt() else 0

        if (numPart < otherNumPart) {
            return -1
        } else if (numPart > otherNumPart) {
            return 1
        }
    }
    return 0
}

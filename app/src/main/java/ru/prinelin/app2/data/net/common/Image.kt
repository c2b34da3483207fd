/*
 * Pairs a photo URL with a preview URL; as a data class, equality compares both.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

data class Image(
        val photo_url: String,
        val preview_url: String
) : Serializable

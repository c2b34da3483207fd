/*
 * Response metadata whose JSON key request_timestamp maps to requestTimestamp, or null when
 * absent.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class MetaDto(@SerialName("request_timestamp") val requestTimestamp: String? = null)

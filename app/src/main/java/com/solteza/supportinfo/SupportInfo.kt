package com.solteza.supportinfo

import kotlin.time.Instant

// The support data's model, written from its callers (the sources, the collector and the formatter
// name these classes; no file of the tree declares them).

/** Who sees a line of the support data: everyone, or debug builds only. */
enum class SupportInfoVisibility { ALWAYS, DEBUG_ONLY }

/** One line of the support data. */
data class SupportInfoEntry(
    val key: String,
    val label: String,
    val value: String?,
    val visibility: SupportInfoVisibility,
)

/** The support data as collected at [collectedAt]. */
data class SupportInfo(val collectedAt: Instant, val entries: List<SupportInfoEntry>)

/** One part of the support data (the app, the user, the network, the push token) under its [title]. */
interface SupportInfoSource {
    val title: String

    suspend fun entries(): List<SupportInfoEntry>
}

interface SupportInfoCollector {
    suspend fun collect(): SupportInfo
}

/** A line that everyone sees. */
fun createSupportInfo(id: String, title: String, value: String): SupportInfoEntry =
    SupportInfoEntry(key = id, label = title, value = value, visibility = SupportInfoVisibility.ALWAYS)

/** The value, or "неизвестно" for a missing or blank one. */
fun String?.nameOrUnknown(): String = if (isNullOrBlank()) "неизвестно" else this

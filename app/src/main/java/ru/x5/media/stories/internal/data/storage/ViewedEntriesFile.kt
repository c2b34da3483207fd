/*
 * Serializable map of viewed entries, string keys to long values, empty by default.
 */
package ru.x5.media.stories.internal.data.storage

import kotlinx.serialization.Serializable

@Serializable
internal class ViewedEntriesFile(
    val entries: Map<String, Long> = emptyMap(),
)

/*
 * Result of a preload window diff: URLs to drop and URL-rank pairs to set.
 */
package ru.x5.media.player.internal.preload

internal data class PreloadWindowOps(val toRemove: List<String>, val toAddOrRerank: List<Pair<String, Int>>)

/*
 * Diffs the current URL-to-rank map against a wanted list, giving the URLs to remove and the URLs
 * whose rank is new or changed.
 */
@file:JvmName("PreloadWindowOpsKt")

package ru.x5.media.player.internal.preload

internal fun preloadWindowOps(current: Map<String, Int>, wanted: List<String>): PreloadWindowOps {
    val desired = LinkedHashMap<String, Int>()
    // Rank is list position, and a duplicate keeps its first index: [a, b, a] gives a=0, b=1.
    wanted.forEachIndexed { rank, url -> if (url !in desired) desired[url] = rank }
    return PreloadWindowOps(
        toRemove = current.keys.filterNot { it in desired },
        toAddOrRerank = desired.entries.filterNot { (url, rank) -> current[url] == rank }.map { it.key to it.value },
    )
}

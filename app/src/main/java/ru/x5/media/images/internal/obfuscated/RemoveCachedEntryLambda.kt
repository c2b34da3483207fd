/*
 * A suspend lambda object holding a loader and a key. When invoked, it calls getCachedFile with
 * that key on the loader's disk cache.
 */
package ru.x5.media.images.internal.obfuscated

import kotlinx.coroutines.CoroutineScope

internal class RemoveCachedEntryLambda(
    private val owner: DefaultImageLoader,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.diskCache.getCachedFile(key)
    }
}

package ru.x5.media.images.internal.obfuscated

import unnamed.k19

class RemoveCachedEntryLambda(
    private val owner: DefaultImageLoader,
    private val key: String,
) : suspend (k19) -> Unit {
    /**
     * Calls getCachedFile for key on owner's diskCache; scope is not used.
     */
    override suspend fun invoke(scope: k19) {
        owner.diskCache.getCachedFile(key)
    }
}

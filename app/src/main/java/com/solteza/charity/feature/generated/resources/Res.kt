package com.solteza.charity.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The charity module's Compose resources; the accessors (Res.string.charity_title,
 * Res.drawable.products) are the extensions beside this file, the files under composeResources/
 * in the app's assets.
 */
@OptIn(InternalResourceApi::class)
internal object Res {
    fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.charity.feature.generated.resources/$path")

    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.charity.feature.generated.resources/$path")

    object drawable

    object string

    object array

    object plurals

    object font
}

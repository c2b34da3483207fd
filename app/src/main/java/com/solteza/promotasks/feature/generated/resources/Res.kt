package com.solteza.promotasks.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The promo tasks module's Compose resources: the accessors beside this file
 * (Res.string.list_title, Res.drawable, Res.plurals), the file under composeResources/ in the app's assets.
 */
@OptIn(InternalResourceApi::class)
public object Res {
    fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.promotasks.feature.generated.resources/$path")

    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.promotasks.feature.generated.resources/$path")

    object drawable

    object string

    object array

    object plurals

    object font
}

package com.solteza.apprating.remote.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The app rating sheet's Compose resources; the accessors (Res.string.app_rating_title, ...) are the
 * extensions beside this file, the files under composeResources/ in the app's assets.
 */
@OptIn(InternalResourceApi::class)
object Res {
    fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.apprating.remote.generated.resources/$path")

    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.apprating.remote.generated.resources/$path")

    object drawable

    object string

    object array

    object plurals

    object font
}

package com.solteza.aboutapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The about screen's Compose resources; the accessors (Res.string.about_app_title, ...) are the
 * extensions beside this file, the files under composeResources/ in the app's assets.
 */
@OptIn(InternalResourceApi::class)
object Res {
    fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.aboutapp.generated.resources/$path")

    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.aboutapp.generated.resources/$path")

    object drawable

    object string

    object array

    object plurals

    object font
}

package com.solteza.involvement.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The involvement module's Compose resources: the string accessors beside this file
 * (Res.string.error_screen_retry_button, ...), the file under composeResources/ in the app's assets.
 */
@OptIn(InternalResourceApi::class)
public object Res {
    fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.involvement.feature.generated.resources/$path")

    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.involvement.feature.generated.resources/$path")

    object drawable

    object string

    object array

    object plurals

    object font
}

/*
 * Builds resource URIs and reads resource bytes under this package's composeResources folder, and
 * holds empty nested objects for the resource categories.
 */
package com.solteza.tc_shared.debugmenu.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@OptIn(InternalResourceApi::class)
internal object Res{

    fun getUri(path: String): String =
        getResourceUri("composeResources/com.solteza.tc_shared.debugmenu.generated.resources/$path")
    /**
     * Suspends while reading, so call it from a coroutine; the relative path is prefixed the same
     * way as in getUri, so "x.png" resolves inside the package folder.
     */
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/com.solteza.tc_shared.debugmenu.generated.resources/$path")
    internal object string{
    }
    internal object array
    internal object plurals
    internal object font
    internal object drawable
}

/*
 * Res groups resource accessors under nested objects per resource kind and resolves a relative
 * path against one fixed composeResources prefix, either to a URI or to the file's bytes.
 */
package com.solteza.melvenor.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
    /**
     * These empty objects serve as receivers for extension properties such as
     * Res.string.no_address_title.
     */
    object drawable

    object string

    object plurals

    object array

    object font

    @OptIn(InternalResourceApi::class)
    fun getUri(path: String): String =
        getResourceUri("composeResources/com.solteza.melvenor.view.generated.resources/$path")

    @OptIn(InternalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/com.solteza.melvenor.view.generated.resources/$path")
}

/*
 * Reads resource bytes or resolves resource URIs under one fixed composeResources folder, and
 * groups typed accessors under empty nested objects.
 */
package com.solteza.catalog.routes.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
    /**
     * Path is relative: "a.png" reads
     * composeResources/com.solteza.catalog.routes.generated.resources/a.png; getUri uses the
     * same prefix.
     */
    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.catalog.routes.generated.resources/$path")

    /**
     * Unlike readBytes this is not suspending and returns a URI string, not file contents.
     */
    fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.catalog.routes.generated.resources/$path")

    /**
     * These nested objects are empty here; the all-resource maps are extensions on Res itself.
     */
    object string
    object array
    object drawable
    object plurals
    object font
}

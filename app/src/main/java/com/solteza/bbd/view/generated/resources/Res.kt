/*
 * Resolves resource paths under a fixed composeResources folder for this package, either into a
 * URI or into the file's bytes; the nested objects are empty namespaces here.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.bbd.view.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
    public fun getUri(path: String): String =
        getResourceUri("composeResources/com.solteza.bbd.view.generated.resources/$path")

    /**
     * Suspends while reading, and the path is appended after the prefix slash exactly as given.
     */
    public suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/com.solteza.bbd.view.generated.resources/$path")

    public object array

    public object drawable

    public object font

    public object plurals

    public object string
}

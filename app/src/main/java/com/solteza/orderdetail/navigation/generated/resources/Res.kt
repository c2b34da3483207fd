/*
 * Res resolves resource paths under one fixed composeResources folder, either to a URI or, when
 * suspended, to raw bytes. The nested objects are empty namespaces.
 */
package com.solteza.orderdetail.navigation.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
public object Res {
    /**
     * The path is appended directly after the trailing slash of the prefix, so "x.png" resolves to
     * the prefix followed by "x.png".
     */
    @Throws(URISyntaxException::class, MissingResourceException::class)
    public fun getUri(path: String): String =
        getResourceUri("composeResources/com.solteza.orderdetail.navigation.generated.resources/" + path)

    /**
     * Suspends while reading, so it must be called from a coroutine.
     */
    public suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/com.solteza.orderdetail.navigation.generated.resources/" + path)

    /**
     * These objects declare no members of their own.
     */
    public object array

    public object drawable

    public object font

    public object plurals

    public object string
}

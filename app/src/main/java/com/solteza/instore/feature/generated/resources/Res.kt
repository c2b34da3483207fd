@file:OptIn(InternalResourceApi::class)

package com.solteza.instore.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Both helpers prepend the same composeResources folder, so "files/a.txt" resolves to
 * composeResources/com.solteza.instore.feature.generated.resources/files/a.txt.
 */
object Res {
      object string
      object plurals
      object array
      object drawable
      object font

    /**
     * @param path - is a relative to `composeResources`. For example, if you have /files/a.txt then path is "files/a.txt"
     */
    fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.instore.feature.generated.resources/$path")

    /**
     * @param path - is a relative to `composeResources`. For example, if you have /files/a.txt then path is "files/a.txt"
     */
    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.instore.feature.generated.resources/$path")
}

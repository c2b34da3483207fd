/*
 * Gives the module's Compose resources one entry point. The nested objects act as namespaces for
 * resource extensions, and both functions put the module's composeResources directory in front of
 * a relative path before passing it to the resource library.
 */
package com.solteza.recommendations.api.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@ExperimentalResourceApi
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal object Res {
    object drawable
    object string
    object array
    object plurals
    object font
    @ExperimentalResourceApi
    fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.recommendations.api.generated.resources/$path")
    @ExperimentalResourceApi
    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.recommendations.api.generated.resources/$path")
}

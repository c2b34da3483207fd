/*
 * Resolves files under this module's composeResources folder by prefixing a fixed directory to a
 * relative path. A file can be returned as a URI string or read as bytes from a coroutine. The
 * nested drawable, font, string, array and plurals objects are empty namespaces.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.notificationcenter.model.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
    /**
     * The path is appended unchanged, so it must be relative, with no leading slash.
     */
    @Throws(URISyntaxException::class, MissingResourceException::class)
    fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.notificationcenter.model.generated.resources/$path")
    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.notificationcenter.model.generated.resources/$path")
    object drawable {
    }
    object font {
    }
    object string {
    }
    object array {
    }
    object plurals {
    }
}

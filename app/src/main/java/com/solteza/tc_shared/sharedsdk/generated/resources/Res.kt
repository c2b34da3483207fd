/*
 * Groups resource access for this package: a nested object for each resource kind, none of which
 * declares members, and helpers that resolve a relative path under the package's composeResources
 * directory.
 */
package com.solteza.tc_shared.sharedsdk.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {

    object drawable {
    }

    object string {
    }

    object array {
    }

    object plurals {
    }

    object font {
    }

    /**
     * The path is appended after a slash without normalization, so "img/a.png" resolves under
     * ".../generated.resources/img/a.png".
     */
    fun getUri(path: String): String =
        getResourceUri("composeResources/com.solteza.tc_shared.sharedsdk.generated.resources/$path")

    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/com.solteza.tc_shared.sharedsdk.generated.resources/$path")
}

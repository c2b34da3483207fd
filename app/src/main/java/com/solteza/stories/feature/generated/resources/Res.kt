/*
 * Turns resource paths into URIs or raw bytes under one fixed composeResources prefix. The nested
 * category objects declare no entries.
 */
package com.solteza.stories.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
    object drawable {
    }

    object string {
    }

    object plurals {
    }

    object array {
    }

    object font {
    }

    /**
     * Both helpers put the same prefix in front of the caller's path, so the path must be relative
     * to that folder. readBytes suspends while the bytes are read.
     */
    @OptIn(InternalResourceApi::class)
    fun getUri(path: String): String =
        getResourceUri("composeResources/com.solteza.stories.feature.generated.resources/" + path)

    @OptIn(InternalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/com.solteza.stories.feature.generated.resources/" + path)
}

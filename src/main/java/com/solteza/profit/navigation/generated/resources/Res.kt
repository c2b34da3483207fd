package com.solteza.profit.navigation.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {

    @OptIn(InternalResourceApi::class)
    fun getUri(path: String): String =
        getResourceUri("composeResources/com.solteza.profit.navigation.generated.resources/" + path)

    @OptIn(InternalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/com.solteza.profit.navigation.generated.resources/" + path)

    object array

    object drawable

    object font

    object plurals

    object string
}

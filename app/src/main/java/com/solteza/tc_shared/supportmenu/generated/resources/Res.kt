package com.solteza.tc_shared.supportmenu.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The support menu's Compose resources; the accessors (Res.string.support_menu_title, ...) are the
 * extensions beside this file, the files under composeResources/ in the app's assets.
 */
@OptIn(InternalResourceApi::class)
object Res {
    fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.tc_shared.supportmenu.generated.resources/$path")

    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.tc_shared.supportmenu.generated.resources/$path")

    object drawable

    object string

    object array

    object plurals

    object font
}

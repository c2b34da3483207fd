/*
 * Res provides empty nested objects that act only as receivers for resource extension properties.
 * It also has two helpers that put the package's composeResources prefix in front of a relative
 * path, then resolve it to a URI or read its bytes.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.shoppinglist.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  object drawable

  object font

  object string

  object plurals

  object array

  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.shoppinglist.feature.generated.resources/" + path)

  /**
   * This must be called from a coroutine. The path is appended as given, with no separator added
   * or normalisation.
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.shoppinglist.feature.generated.resources/" + path)
}

/*
 * Builds resource locations for this package by adding the composeResources folder, named after
 * the package, in front of a relative path, then resolves that location to a URI or reads its
 * bytes.
 */
package com.solteza.specials.api.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
internal object Res {
  internal object drawable

  internal object string

  internal object array

  internal object plurals

  internal object font

  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.specials.api.generated.resources/" + path)

  /**
   * Suspends while the bytes are read, so it must be called from a coroutine.
   */
  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.specials.api.generated.resources/" + path)
}

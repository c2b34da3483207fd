/*
 * Res turns resource paths into a URI or raw bytes under one fixed composeResources prefix, and
 * holds empty nested objects that group resources by kind.
 */
package com.solteza.navigation.compose.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  /**
   * The path is added as given after the prefix's slash, so callers pass it relative to that
   * folder.
   */
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.navigation.compose.generated.resources/$path")

  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.navigation.compose.generated.resources/$path")

  internal object drawable

  internal object string

  internal object array

  internal object plurals

  internal object font
}

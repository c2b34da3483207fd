/*
 * Resolves resource paths for Res under a fixed composeResources prefix, either reading bytes in a
 * suspending call or building a URI; nested objects serve as namespaces.
 */
package com.solteza.marketplace.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  /**
   * The path is concatenated as is, so it must be relative to the prefix folder.
   */
  public suspend fun readBytes(path: String): ByteArray =
    readResourceBytes("composeResources/com.solteza.marketplace.feature.generated.resources/" + path)

  public fun getUri(path: String): String =
    getResourceUri("composeResources/com.solteza.marketplace.feature.generated.resources/" + path)

  public object drawable

  public object string {
  }

  public object plurals

  public object array

  public object font
}

/*
 * Resolves paths under this module's composeResources folder to a URI or to raw bytes, and holds
 * the empty namespace objects that the generated resource properties extend.
 */
package com.solteza.recommendations.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  /**
   * The path is appended directly to the prefix, which already ends in a slash.
   */
  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.recommendations.feature.generated.resources/" + path)

  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.recommendations.feature.generated.resources/" + path)

  public object array

  public object drawable

  public object font

  public object plurals

  public object string

}

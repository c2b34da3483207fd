/*
 * Root for resource access: two helpers prepend a fixed composeResources folder to a relative
 * path, and the empty nested objects only serve as receivers for extensions such as
 * Res.drawable.coin.
 */
package com.solteza.tornedor.featurecarousel.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
internal object Res {
  /**
   * Example: getUri("drawable/coin.webp") resolves the same full path the coin ResourceItem uses.
   */
  @OptIn(InternalResourceApi::class)
  fun getUri(path: String): String =
    getResourceUri("composeResources/com.solteza.tornedor.featurecarousel.generated.resources/" + path)

  @OptIn(InternalResourceApi::class)
  suspend fun readBytes(path: String): ByteArray =
    readResourceBytes("composeResources/com.solteza.tornedor.featurecarousel.generated.resources/" + path)

  internal object array

  internal object drawable

  internal object font

  internal object plurals

  internal object string
}

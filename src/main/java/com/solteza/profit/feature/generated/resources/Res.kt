package com.solteza.profit.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  @OptIn(InternalResourceApi::class)
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.profit.feature.generated.resources/$path")

  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.profit.feature.generated.resources/$path")

  /**
   * These empty objects serve as receivers for extension accessors such as Res.drawable.ic_error.
   */
  internal object array

  internal object drawable

  internal object font

  internal object plurals

  internal object string
}

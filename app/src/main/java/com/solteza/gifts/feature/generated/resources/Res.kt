/*
 * Res is the root object for this feature's resources. Its nested objects only serve as receivers
 * for extension properties declared elsewhere. Its two functions add the feature's resource
 * directory in front of a relative path, then read the bytes or build a URI.
 */
package com.solteza.gifts.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
@Suppress("ObjectPropertyName")
public object Res {
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.gifts.feature.generated.resources/" + path)

  /**
   * For example, getUri("drawable/lucky_bears_bs.png") points at the same file as the
   * lucky_bears_bs drawable item.
   */
  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.gifts.feature.generated.resources/" + path)

  public object drawable

  public object string

  public object plurals

  public object array

  public object font
}

/*
 * Root object whose nested array, drawable, font, plurals and string objects act as receivers for
 * resource accessors. It also resolves relative paths against this set's fixed prefix.
 */
package com.solteza.notificationcenter.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@OptIn(InternalResourceApi::class)
public object Res {
  public object array

  public object drawable

  public object font

  public object plurals

  public object string

  public fun getUri(path: String): String =
    getResourceUri("composeResources/com.solteza.notificationcenter.view.generated.resources/" + path)

  /**
   * This call suspends while the bytes are read. Pass the path without a leading slash, since the
   * prefix already ends in one.
   */
  public suspend fun readBytes(path: String): ByteArray =
    readResourceBytes("composeResources/com.solteza.notificationcenter.view.generated.resources/" + path)
}

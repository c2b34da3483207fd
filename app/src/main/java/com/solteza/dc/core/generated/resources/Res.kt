/*
 * Entry point for this module's resources: readBytes and getUri both prefix a relative path with
 * the module's composeResources directory, and the empty nested objects serve only as receivers
 * for extension properties such as the Res.string entries.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.dc.core.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.dc.core.generated.resources/" + path)

  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.dc.core.generated.resources/" + path)

  public object string

  public object plurals

  public object array

  public object drawable

  public object font
}

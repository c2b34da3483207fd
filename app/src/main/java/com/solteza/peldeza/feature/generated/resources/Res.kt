/*
 * Resolves paths under this package's composeResources folder, either to a URI or to the raw file
 * bytes, and groups generated resource accessors under the nested string, drawable, font, array
 * and plurals objects.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.peldeza.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  public object string

  public object drawable

  public object font

  public object array

  public object plurals
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.peldeza.feature.generated.resources/$path")

  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.peldeza.feature.generated.resources/$path")
}

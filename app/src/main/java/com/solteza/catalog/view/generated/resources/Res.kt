/*
 * Acts as a namespace for generated resources: the nested objects are receivers for extension
 * properties declared elsewhere, and the two functions resolve a path relative to this package's
 * composeResources folder.
 */
package com.solteza.catalog.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@OptIn(InternalResourceApi::class)
public object Res {
  @OptIn(InternalResourceApi::class)
  public object drawable

  @OptIn(InternalResourceApi::class)
  public object font

  @OptIn(InternalResourceApi::class)
  public object string

  @OptIn(InternalResourceApi::class)
  public object plurals

  @OptIn(InternalResourceApi::class)
  public object array

  /**
   * Prefixes the path with the same directory as MD, so "drawable/adult_content.webp" maps to the
   * webp file's location.
   */
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.catalog.view.generated.resources/$path")

  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.catalog.view.generated.resources/$path")
}

/*
 * Res is the root for resource access. getUri and readBytes prepend this package's
 * composeResources folder to a relative path. The empty nested objects serve as receivers for the
 * extension properties declared elsewhere.
 */
package com.solteza.productcard.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  /**
   * For example, "drawable/x.png" becomes that folder path followed by drawable/x.png.
   */
  fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.productcard.feature.generated.resources/" + path)

  /**
   * Suspends while the library reads the whole file into memory.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.productcard.feature.generated.resources/" + path)

  public object drawable
  public object font
  public object plurals
  public object string
  public object array
}

/*
 * Resolves resource paths under this package's composeResources directory to a URI or to raw
 * bytes. The empty nested objects are receivers for extension properties such as
 * Res.plurals.hours_in_interval.
 */
package com.solteza.cart.feature.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {
  @OptIn(ExperimentalResourceApi::class)
  fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.cart.feature.generated.resources/$path")

  @OptIn(ExperimentalResourceApi::class)
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.cart.feature.generated.resources/$path")

  public object array
  public object drawable
  public object font
  public object plurals
  public object string
}

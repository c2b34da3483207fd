/*
 * Res resolves resource paths under this package's composeResources directory, either by reading
 * the bytes or by returning a URI. Its nested objects act as receivers for the resource accessor
 * extension properties.
 */
package com.solteza.carousel.feature.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  /**
   * The path is appended to the fixed prefix unchanged, so it is expected to be relative, for
   * example values/strings.commonMain.cvr.
   */
  @OptIn(InternalResourceApi::class)
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.carousel.feature.generated.resources/" + path)

  /**
   * Failures surface as the declared exceptions rather than as a null result.
   */
  @OptIn(InternalResourceApi::class)
  @Throws(URISyntaxException::class, MissingResourceException::class)
  fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.carousel.feature.generated.resources/" + path)

  /**
   * These empty objects only namespace accessors, so Res.string.choose_address is an extension
   * property declared on string.
   */
  object drawable
  object string
  object plurals
  object array
  object font
}

/*
 * Gives the shopping list view module one entry point for its bundled Compose resources. The
 * nested objects are empty namespaces that extension properties in other files attach resources
 * to. The two functions add this module's resource directory in front of a relative path, then ask
 * the Compose resources library for a URI or for the raw bytes.
 */
package com.solteza.shoppinglist.view.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  @kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  internal object drawable {
  }

  @kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  internal object string {
  }

  @kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  internal object array {
  }

  @kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  internal object plurals {
  }

  @kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  internal object font {
  }

  /**
   * The path is relative to the module's resource directory, such as
   * "values/strings.commonMain.cvr". A bad URI or an absent resource surfaces as the declared
   * exceptions.
   */
  @Throws(URISyntaxException::class, MissingResourceException::class)
  fun getUri(path: String): String {
     return getResourceUri("composeResources/com.solteza.shoppinglist.view.generated.resources/" + path)
  }

  /**
   * Same prefixing as getUri, but it suspends while the library reads the whole file into memory.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.shoppinglist.view.generated.resources/" + path)
}

/*
 * Resolves resource files under a fixed composeResources prefix for this package, either reading
 * their bytes or turning them into a URI; the nested per-kind objects declare no accessors.
 */
package com.solteza.webviewservices.model.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi

@OptIn(ExperimentalResourceApi::class)
internal object Res {
  object string {
  }
  object drawable {
  }
  object plurals {
  }
  object array {
  }
  object font {
  }
  /**
   * The path is concatenated straight after the prefix's trailing slash, so it should be relative,
   * e.g. "files/a.txt".
   */
  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/com.solteza.webviewservices.model.generated.resources/" + path)
  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/com.solteza.webviewservices.model.generated.resources/" + path)
}

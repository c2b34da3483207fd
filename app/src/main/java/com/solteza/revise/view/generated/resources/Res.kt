/*
 * Anchors the generated resource accessors. Its empty nested objects act as receivers for per-kind
 * extension properties, and its helpers resolve files under this package's resource directory.
 */
package com.solteza.revise.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  object drawable

  object string

  object plurals

  object array

  object font

  /**
   * The path is relative to the package root. For example, "values/strings.commonMain.cvr"
   * resolves beneath it.
   */
  fun getUri(path: String): String =
    getResourceUri("composeResources/com.solteza.revise.view.generated.resources/" + path)

  suspend fun readBytes(path: String): ByteArray =
    readResourceBytes("composeResources/com.solteza.revise.view.generated.resources/" + path)
}

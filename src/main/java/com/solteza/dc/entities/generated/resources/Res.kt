/*
 * Declares the resource namespace with empty per-kind containers, plus helpers that resolve a path
 * under this package's composeResources folder.
 */
package com.solteza.dc.entities.generated.resources

import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

object Res {
  object string {
  }

  object drawable {
  }

  object array {
  }

  object plurals {
  }

  object font {
  }

  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.dc.entities.generated.resources/$path")

  /**
   * Suspends while reading, and the path is appended unchanged: "files/a.txt" reads
   * composeResources/com.solteza.dc.entities.generated.resources/files/a.txt.
   */
  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.dc.entities.generated.resources/$path")
}

package com.solteza.catalog.api.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  // Paths are resolved relative to this module's composeResources directory.
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.catalog.api.generated.resources/" + path)

  /**
   * Same prefix as readBytes, so "drawable/x.webp" resolves under
   * composeResources/com.solteza.catalog.api.generated.resources/.
   */
  fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.catalog.api.generated.resources/" + path)

  object drawable {
  }

  object string {
  }

  object array {
  }

  object plurals {
  }

  object font {
  }
}

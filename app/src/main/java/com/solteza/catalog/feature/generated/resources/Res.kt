package com.solteza.catalog.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {
  // Paths are resolved relative to this module's composeResources directory.
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.catalog.feature.generated.resources/" + path)

  /**
   * Same prefix as readBytes and MD, so "drawable/catalog_product_ic_rating_star.webp" reaches the
   * star file.
   */
  fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.catalog.feature.generated.resources/" + path)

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

/*
 * Res groups accessors into per-kind objects and resolves relative resource paths under one fixed
 * composeResources prefix.
 */
package com.solteza.marketplace.api.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

object Res {
  object array {
  }

  object drawable {
  }

  object font {
  }

  object plurals {
  }

  object string {
  }

  /**
   * For example, "files/a.png" becomes
   * "composeResources/com.solteza.marketplace.api.generated.resources/files/a.png".
   */
  @OptIn(InternalResourceApi::class)
  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/com.solteza.marketplace.api.generated.resources/$path")

  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/com.solteza.marketplace.api.generated.resources/$path")
}

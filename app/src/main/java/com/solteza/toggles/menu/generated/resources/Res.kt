/*
 * Resolves resource paths under this module's composeResources folder and holds empty accessor
 * groups, one per resource kind.
 */
package com.solteza.toggles.menu.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The opt-in is needed because getResourceUri and readResourceBytes carry these API markers.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
internal object Res {
  /**
   * The path is appended unchanged, so callers pass it relative to that folder.
   */
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.toggles.menu.generated.resources/$path")
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.toggles.menu.generated.resources/$path")

  internal object drawable {
  }

  internal object string {
  }

  internal object array {
  }

  internal object plurals {
  }

  internal object font {
  }
}

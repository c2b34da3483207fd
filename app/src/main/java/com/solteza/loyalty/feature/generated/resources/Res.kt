/*
 * Res is the entry point for this module's resources. getUri and readBytes put the module's
 * composeResources directory in front of a relative path and pass it to the Compose resources
 * library. The empty nested objects act as receivers for extension properties such as
 * Res.font.Fact_Bold.
 */
package com.solteza.loyalty.feature.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
object Res {
  @OptIn(InternalResourceApi::class)
  fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.loyalty.feature.generated.resources/$path")

  /**
   * The call suspends, so callers need a coroutine.
   */
  @OptIn(InternalResourceApi::class)
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.loyalty.feature.generated.resources/$path")

  internal object array

  internal object drawable

  internal object font

  internal object plurals

  internal object string
}

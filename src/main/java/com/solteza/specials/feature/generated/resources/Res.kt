/*
 * Serves as the root object for the module's resources: empty nested objects act as receivers for
 * per-kind extension properties, and two helpers resolve paths under one fixed prefix.
 */
package com.solteza.specials.feature.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
public object Res {
  public object drawable

  public object string

  public object plurals

  public object array

  public object font

  /**
   * For example, getUri("drawable/bg_specials.png") resolves the same path that the bg_specials
   * item stores.
   */
  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.specials.feature.generated.resources/" + path)

  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.specials.feature.generated.resources/" + path)
}

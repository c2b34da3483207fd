/*
 * Resolves resource paths under a fixed package prefix, returning either a URI or the raw bytes.
 * The nested objects are empty.
 */
package com.solteza.loyalty.navigation_compose.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
internal object Res {
  private const val resPkg: String = "composeResources/com.solteza.loyalty.navigation_compose.generated.resources/"

  
  /**
   * Prepends resPkg, so "files/a.png" becomes resPkg followed by "files/a.png", then asks the
   * library for that URI.
   */
  public fun getUri(path: String): String = getResourceUri("$resPkg$path")

  
  /**
   * Uses the same prefixing and suspends while the bytes are read.
   */
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("$resPkg$path")

  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}

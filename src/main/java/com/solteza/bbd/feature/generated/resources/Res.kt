/*
 * Roots the module's resource accessors: empty nested objects act as namespaces for drawable,
 * string, array, plurals and font entries, and two functions resolve relative paths.
 */
package com.solteza.bbd.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Opt-in is needed because both resource helpers used below belong to the internal resource API.
 */
@OptIn(InternalResourceApi::class)
public actual object Res {
  public actual object drawable

  public actual object string

  public actual object array

  public actual object plurals

  public actual object font

  /**
   * For example, "drawable/icon.png" becomes
   * "composeResources/com.solteza.bbd.feature.generated.resources/drawable/icon.png" before
   * lookup.
   */
  public actual fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.bbd.feature.generated.resources/$path")

  /**
   * Uses the same prefix as getUri, so both functions address the same location for a given path;
   * this one suspends while reading.
   */
  public actual suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.bbd.feature.generated.resources/$path")
}

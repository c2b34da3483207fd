/*
 * Turns a path relative to this module's resources into a full resource location, either as a URI
 * or as bytes, and offers empty nested objects that resource accessors extend.
 */
package com.solteza.core.coil.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  /**
   * The path is relative to this module's directory: "drawable/a.png" becomes
   * "composeResources/com.solteza.core.coil.generated.resources/drawable/a.png".
   */
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.core.coil.generated.resources/$path")

  /**
   * Uses the same prefix as getUri but suspends while the whole file is read.
   */
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.core.coil.generated.resources/$path")

    public object drawable

    public object string

    public object array

    public object plurals

    public object font
}

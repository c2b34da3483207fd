/*
 * Gives this module access to its compose resources. The nested objects have no members here.
 */
package com.solteza.core.dsanalyticsbridge.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  public object drawable

  public object string

  public object array

  public object plurals

  public object font

  /**
   * The path is joined to the module's resource directory, e.g. "files/a.txt" becomes
   * "composeResources/com.solteza.core.dsanalyticsbridge.generated.resources/files/a.txt".
   */
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.core.dsanalyticsbridge.generated.resources/$path")

  /**
   * This is a suspend function, and callers must opt in to InternalResourceApi.
   */
  @InternalResourceApi
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.core.dsanalyticsbridge.generated.resources/$path")
}

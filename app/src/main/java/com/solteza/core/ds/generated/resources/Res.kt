package com.solteza.core.ds.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {
  /**
   * Paths resolve under this module's directory, so "font/Onest-Bold.ttf" reaches the same file as
   * Res.font.Onest_Bold.
   */
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.core.ds.generated.resources/$path")

  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.core.ds.generated.resources/$path")

    public object drawable

    public object string

    public object array

    public object plurals

    public object font
}

/*
 * Resolves a resource path against this module's composeResources folder, giving either a URI
 * string or, through a suspending read, the file's raw bytes.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.selvivik.feature.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  public object drawable

  public object font

  public object array

  public object plurals

  public object string

  /**
   * The path is appended unchanged after the folder prefix, so "a/b.png" resolves to a/b.png
   * inside that folder.
   */
  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.solteza.selvivik.feature.generated.resources/$path")

  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.solteza.selvivik.feature.generated.resources/$path")
}

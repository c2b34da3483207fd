/*
 * Res holds per-kind resource namespaces and resolves raw file paths under one fixed
 * composeResources folder.
 */
package com.solteza.velvevel.model.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
internal object Res {
  public object drawable

  public object string

  public object array

  public object plurals

  public object font

  /**
   * The path is appended after a slash unchanged, so "files/a.txt" resolves inside this package's
   * folder.
   */
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.velvevel.model.generated.resources/$path")

  /**
   * Suspends while the whole file is read into memory.
   */
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.velvevel.model.generated.resources/$path")
}

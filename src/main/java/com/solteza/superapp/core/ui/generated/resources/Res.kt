/*
 * Defines the Res object that anchors this module's resources. Its helpers prepend the module's
 * composeResources path before delegating to the library. Its empty nested objects act as
 * receivers for extension properties such as Res.drawable.tc4_logo_navbar.
 */
package com.solteza.superapp.core.ui.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
internal object Res {
  /**
   * Reads bytes from a resource file; [path] is relative to this module's resource directory.
   */
  public suspend fun readBytes(path: String): ByteArray = org.jetbrains.compose.resources.readResourceBytes(
    "composeResources/com.solteza.superapp.core.ui.generated.resources/" + path)

  /**
   * Uses the same prefix as readBytes but returns a URI string instead of the bytes.
   */
  public fun getUri(path: String): String = org.jetbrains.compose.resources.getResourceUri(
    "composeResources/com.solteza.superapp.core.ui.generated.resources/" + path)

  public object drawable

  public object string

  public object plurals

  public object array

  public object font
}

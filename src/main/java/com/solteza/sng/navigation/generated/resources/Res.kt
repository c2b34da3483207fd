/*
 * Groups this module's resource accessors under one object. The nested objects serve as namespaces
 * for each resource kind, and two helpers resolve a path relative to this package's
 * composeResources folder.
 */
package com.solteza.sng.navigation.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * This object is generated automatically during the build process.
 * Any modifications will be overwritten.
 */
public object Res {
  public object drawable

  public object font

  public object string

  public object plurals

  public object array

  /**
   * Builds the full path by adding a prefix, so files/a.txt becomes
   * composeResources/com.solteza.sng.navigation.generated.resources/files/a.txt. Resolution can
   * throw either of the declared exceptions.
   */
  @OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
  @Throws(URISyntaxException::class, MissingResourceException::class)
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.sng.navigation.generated.resources/$path")

  /**
   * Suspends while reading the bytes at the same prefixed path that getUri builds.
   */
  @OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.sng.navigation.generated.resources/$path")
}

/*
 * Entry point for this module's bundled resources. getUri and readBytes add the same
 * composeResources folder prefix to a relative path, so one path string works for both. The expect
 * properties below declare name-to-resource maps, and each target supplies their contents. Every
 * member is internal and requires the InternalResourceApi opt-in.
 */
package com.solteza.htmlparser.htmlconvertercompose.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@InternalResourceApi
internal object Res {
  /**
   * Empty namespace objects with no members declared in this file.
   */
  public object drawable

  public object string

  public object array

  public object plurals

  public object font

  /**
   * Paths are relative to this module's folder, so "a.png" becomes
   * composeResources/com.solteza.htmlparser.htmlconvertercompose.generated.resources/a.png.
   */
  public fun getUri(path: String): String = getResourceUri("composeResources/com.solteza.htmlparser.htmlconvertercompose.generated.resources/$path")

  /**
   * Uses the same prefix as getUri and suspends while reading, so it must be called from a
   * coroutine; the whole resource comes back as one ByteArray.
   */
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.solteza.htmlparser.htmlconvertercompose.generated.resources/$path")
}

/**
 * Under Kotlin Multiplatform, each target must provide a matching actual for every expect property
 * here.
 */
@InternalResourceApi
internal expect val Res.allDrawableResources: Map<String, DrawableResource>

@InternalResourceApi
internal expect val Res.allStringResources: Map<String, StringResource>

@InternalResourceApi
internal expect val Res.allStringArrayResources: Map<String, StringArrayResource>

@InternalResourceApi
internal expect val Res.allPluralStringResources: Map<String, PluralStringResource>

@InternalResourceApi
internal expect val Res.allFontResources: Map<String, FontResource>

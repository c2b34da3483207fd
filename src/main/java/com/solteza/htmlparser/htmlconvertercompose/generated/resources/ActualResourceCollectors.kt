/*
 * Gives the platform actual definitions of the five Res lookup maps declared with expect in
 * Res.kt. Each is a lazy property, so the map is built on first read and the same instance is
 * returned afterwards, with lazy's default synchronized initialization.
 */
package com.solteza.htmlparser.htmlconvertercompose.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  // The also block is empty, so no entries are added and every key lookup returns null; the
  // mutable map is exposed only as a read-only Map.
  mutableMapOf<String, DrawableResource>().also {
              }
}

@OptIn(InternalResourceApi::class)
internal actual val Res.allStringResources: Map<String, StringResource> by lazy {
  mutableMapOf<String, StringResource>().also {
              }
}

@OptIn(InternalResourceApi::class)
internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
  mutableMapOf<String, StringArrayResource>().also {
              }
}

@OptIn(InternalResourceApi::class)
internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  mutableMapOf<String, PluralStringResource>().also {
              }
}

@OptIn(InternalResourceApi::class)
internal actual val Res.allFontResources: Map<String, FontResource> by lazy {
  mutableMapOf<String, FontResource>().also {
              }
}

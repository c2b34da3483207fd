/*
 * Builds lazily filled lookup tables that map resource names to Compose resources, one table per
 * resource kind reachable through Res. Each table is built once, on first access, and then cached.
 * Only the string table has a collector, so the drawable, plural, string-array and font tables
 * stay empty maps.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.revise.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
      val map = mutableMapOf<String, DrawableResource>()

      map
}

internal val Res.allStringResources: Map<String, StringResource> by lazy {
      val map = mutableMapOf<String, StringResource>()
      // Adds every common-source string under its plain name, for example "Good" mapped to
      // Res.string.Good.
      _collectCommonMainString0Resources(map)

      map
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      val map = mutableMapOf<String, PluralStringResource>()

      map
}

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
      val map = mutableMapOf<String, StringArrayResource>()

      map
}

internal val Res.allFontResources: Map<String, FontResource> by lazy {
      val map = mutableMapOf<String, FontResource>()

      map
}

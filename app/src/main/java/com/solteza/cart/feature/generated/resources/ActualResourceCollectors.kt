/*
 * Lazily builds maps from resource key to resource for each Compose resource kind, and each map is
 * filled only on first access. The drawable, string-array and font maps stay empty, the string map
 * is filled by three collector calls, and the plural map by one.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.cart.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy { mutableMapOf<String, DrawableResource>() }

/**
 * All three collectors write into one map, so if a later call puts a key that an earlier call
 * already put, the later value replaces it.
 */
internal val Res.allStringResources: Map<String, StringResource> by lazy {
      val map = mutableMapOf<String, StringResource>()
      _collectCommonMainString0Resources(map)
      _collectCommonMainString2Resources(map)
      _collectCommonMainString3Resources(map)
      map
    }

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { mutableMapOf<String, StringArrayResource>() }

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      val map = mutableMapOf<String, PluralStringResource>()
      _collectCommonMainPlurals0Resources(map)
      map
    }

internal val Res.allFontResources: Map<String, FontResource> by lazy { mutableMapOf<String, FontResource>() }

/*
 * Holds the name-keyed resource maps behind the five Res.all…Resources properties. Each map is
 * built by a lazy delegate on first read and the same instance is returned afterwards; only the
 * string map is filled, through _collectCommonMainString0Resources, while the other four stay
 * empty.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.dc.core.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Built as a mutable map but typed as read-only Map, so the public extension offers no mutating
 * methods.
 */
private val drawableResourcesMap: Map<String, DrawableResource> by lazy {
  mutableMapOf<String, DrawableResource>()
}

public val Res.allDrawableResources: Map<String, DrawableResource>
  get() = drawableResourcesMap

private val fontResourcesMap: Map<String, FontResource> by lazy {
  mutableMapOf<String, FontResource>()
}

public val Res.allFontResources: Map<String, FontResource>
  get() = fontResourcesMap

/**
 * Filling runs inside the lazy block, so the seven string lookups happen once, on the first
 * allStringResources read.
 */
private val stringResourcesMap: Map<String, StringResource> by lazy {
  mutableMapOf<String, StringResource>().also { _collectCommonMainString0Resources(it) }
}

public val Res.allStringResources: Map<String, StringResource>
  get() = stringResourcesMap

private val pluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
  mutableMapOf<String, PluralStringResource>()
}

public val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = pluralStringResourcesMap

private val stringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
  mutableMapOf<String, StringArrayResource>()
}

public val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = stringArrayResourcesMap

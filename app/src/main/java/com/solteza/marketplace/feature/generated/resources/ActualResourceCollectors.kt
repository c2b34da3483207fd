/*
 * Exposes name-keyed maps of each resource kind as extension properties on Res, each built once on
 * first access by a lazy delegate. Only the string map is filled, by handing a fresh mutable map
 * to _collectCommonMainString0Resources. The drawable, string-array, plural and font maps stay
 * empty.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.marketplace.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesLazy: Map<String, DrawableResource> by lazy { mutableMapOf() }
/**
 * The map is built on the first read of Res.allStringResources, and later reads return the same
 * instance, exposed as a read-only Map.
 */
private val allStringResourcesLazy: Map<String, StringResource> by lazy {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  map
}

private val allStringArrayResourcesLazy: Map<String, StringArrayResource> by lazy { mutableMapOf() }
private val allPluralStringResourcesLazy: Map<String, PluralStringResource> by lazy { mutableMapOf() }
private val allFontResourcesLazy: Map<String, FontResource> by lazy { mutableMapOf() }

/**
 * Every getter returns its shared lazy instance, so all callers see one map per kind.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
  get() = allDrawableResourcesLazy

public val Res.allStringResources: Map<String, StringResource>
  get() = allStringResourcesLazy

public val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = allStringArrayResourcesLazy

public val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = allPluralStringResourcesLazy

public val Res.allFontResources: Map<String, FontResource>
  get() = allFontResourcesLazy

/*
 * Holds lazily created, name-keyed maps for each resource kind and exposes them read-only as
 * extension properties on Res. The maps are private to this file and nothing here adds to them, so
 * every getter returns an empty map.
 */
package com.solteza.ds.dsanalyticsbridge.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Each map is created on the first read of its getter. The getter hands back that same MutableMap
 * typed as Map, so callers cannot add entries through it without a cast.
 */
private val drawableResourcesMap: MutableMap<String, DrawableResource> by lazy { mutableMapOf() }
private val stringResourcesMap: MutableMap<String, StringResource> by lazy { mutableMapOf() }
private val stringArrayResourcesMap: MutableMap<String, StringArrayResource> by lazy { mutableMapOf() }
private val pluralStringResourcesMap: MutableMap<String, PluralStringResource> by lazy { mutableMapOf() }
private val fontResourcesMap: MutableMap<String, FontResource> by lazy { mutableMapOf() }

public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourcesMap

public val Res.allStringResources: Map<String, StringResource>
    get() = stringResourcesMap

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourcesMap

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourcesMap

public val Res.allFontResources: Map<String, FontResource>
    get() = fontResourcesMap

/*
 * Exposes five read-only, name-keyed resource maps as extension properties on Res, each backed by
 * a private map created lazily on first access. The backing maps are private to this file and this
 * file adds no entries, so every accessor here yields an empty map.
 */
package com.solteza.reco_before_payment.api.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

// This file exists only to provide actual lists for Res.allDrawableResources, Res.allStringResources, Res.allStringArrayResources, Res.allPluralStringResources, Res.allFontResources
private val drawableResourceMap: MutableMap<String, DrawableResource> by lazy { mutableMapOf() }
private val stringResourceMap: MutableMap<String, StringResource> by lazy { mutableMapOf() }
private val stringArrayResourceMap: MutableMap<String, StringArrayResource> by lazy { mutableMapOf() }
private val pluralStringResourceMap: MutableMap<String, PluralStringResource> by lazy { mutableMapOf() }
private val fontResourceMap: MutableMap<String, FontResource> by lazy { mutableMapOf() }
/**
 * Every call returns the same lazily built instance, typed as Map so callers cannot add entries
 * through this property.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourceMap
public val Res.allStringResources: Map<String, StringResource>
    get() = stringResourceMap
public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourceMap
public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourceMap
public val Res.allFontResources: Map<String, FontResource>
    get() = fontResourceMap

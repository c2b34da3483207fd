/*
 * Exposes String-keyed lookup tables of Compose drawables, strings, string arrays, plurals and
 * fonts as extension properties on Res. Each table lives in a private, lazily created
 * LinkedHashMap typed as a read-only Map, so callers cannot add entries through it, and each one
 * starts empty.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.marketplace.api.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * lazy builds the map once, on first read, and gives the same instance to every later read;
 * LinkedHashMap keeps insertion order when iterating.
 */
private val allDrawableResourcesDelegate: Map<String, DrawableResource> by 
    lazy { LinkedHashMap<String, DrawableResource>() }

/**
 * The getter returns the shared delegate, so repeated reads see one map.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesDelegate

private val allStringResourcesDelegate: Map<String, StringResource> by 
    lazy { LinkedHashMap<String, StringResource>() }

public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesDelegate

private val allStringArrayResourcesDelegate: Map<String, StringArrayResource> by 
    lazy { LinkedHashMap<String, StringArrayResource>() }

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesDelegate

private val allPluralStringResourcesDelegate: Map<String, PluralStringResource> by 
    lazy { LinkedHashMap<String, PluralStringResource>() }

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesDelegate

private val allFontResourcesDelegate: Map<String, FontResource> by 
    lazy { LinkedHashMap<String, FontResource>() }

public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesDelegate

package com.solteza.loyalty.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * These getters return lazily built maps. Each map is filled on first access and the same instance
 * is returned afterwards.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap

/**
 * No drawables are collected, so lookups in this map always miss.
 */
private val allDrawableResourcesMap: Map<String, DrawableResource> by lazy { LinkedHashMap<String, DrawableResource>() }

@OptIn(InternalResourceApi::class)
private val allStringResourcesMap: Map<String, StringResource> by lazy {
    // The collector fills the map once, on first access; LinkedHashMap keeps the order in which
    // the collector inserts entries.
    LinkedHashMap<String, StringResource>().apply(::_collectCommonMainString0Resources)
}

private val allStringArrayResourcesMap: Map<String, StringArrayResource> by lazy { LinkedHashMap<String, StringArrayResource>() }

@OptIn(InternalResourceApi::class)
private val allPluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    LinkedHashMap<String, PluralStringResource>().apply(::_collectCommonMainPlurals0Resources)
}

@OptIn(InternalResourceApi::class)
private val allFontResourcesMap: Map<String, FontResource> by lazy {
    LinkedHashMap<String, FontResource>().apply(::_collectCommonMainFont0Resources)
}

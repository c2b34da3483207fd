/*
 * Supplies the lookup maps from resource key to resource for this resource bundle, one map per
 * resource kind. Each public property returns a private lazily built map, so it is filled on first
 * access and the same instance is returned afterwards. The drawable, font, plural string and
 * string array maps stay empty; only the string map gets entries.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.tc_shared.auth_tcx.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

public actual val Res.allDrawableResources: Map<String, DrawableResource> 
    get() = allDrawableResourcesLazy

/**
 * With its default synchronized mode, lazy builds the map once even when first reads happen
 * concurrently.
 */
private val allDrawableResourcesLazy: Map<String, DrawableResource> by lazy {
    val result = mutableMapOf<String, DrawableResource>()
    result
}

public actual val Res.allFontResources: Map<String, FontResource> 
    get() = allFontResourcesLazy

private val allFontResourcesLazy: Map<String, FontResource> by lazy {
    val result = mutableMapOf<String, FontResource>()
    result
}

public actual val Res.allPluralStringResources: Map<String, PluralStringResource> 
    get() = allPluralStringResourcesLazy

private val allPluralStringResourcesLazy: Map<String, PluralStringResource> by lazy {
    val result = mutableMapOf<String, PluralStringResource>()
    result
}

public actual val Res.allStringArrayResources: Map<String, StringArrayResource> 
    get() = allStringArrayResourcesLazy

private val allStringArrayResourcesLazy: Map<String, StringArrayResource> by lazy {
    val result = mutableMapOf<String, StringArrayResource>()
    result
}

public actual val Res.allStringResources: Map<String, StringResource> 
    get() = allStringResourcesLazy

private val allStringResourcesLazy: Map<String, StringResource> by lazy {
    val result = mutableMapOf<String, StringResource>()
    // Adds the four common-main strings keyed by name, for example "Cancel" mapped to
    // Res.string.Cancel.
    _collectCommonMainString0Resources(result)
    result
}

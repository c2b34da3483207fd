/*
 * Exposes string-keyed lookup maps on Res, one per resource kind: drawables, strings, string
 * arrays, plurals and fonts. Each map is built lazily on first read. The backing maps are
 * file-private and nothing here adds entries, so every property returns an empty map.
 */
package com.solteza.notificationcenter.model.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Created on the first read of the getter below, and the same instance is returned afterwards;
 * default lazy mode synchronizes that first creation across threads.
 */
private val allDrawableResourcesDelegate: Lazy<MutableMap<String, DrawableResource>> = lazy {
    mutableMapOf()
}

/**
 * Typed as read-only Map, so callers get no mutation methods even though the backing map is
 * mutable.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesDelegate.value

private val allStringResourcesDelegate: Lazy<MutableMap<String, StringResource>> = lazy {
    mutableMapOf()
}

public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesDelegate.value

private val allStringArrayResourcesDelegate: Lazy<MutableMap<String, StringArrayResource>> = lazy {
    mutableMapOf()
}

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesDelegate.value

private val allPluralStringResourcesDelegate: Lazy<MutableMap<String, PluralStringResource>> = lazy {
    mutableMapOf()
}

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesDelegate.value

private val allFontResourcesDelegate: Lazy<MutableMap<String, FontResource>> = lazy {
    mutableMapOf()
}

public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesDelegate.value

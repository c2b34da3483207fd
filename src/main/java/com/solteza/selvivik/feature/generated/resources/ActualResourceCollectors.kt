/*
 * Builds, on first access, the tables that map a key to each resource of one kind. Collector
 * functions fill the drawable, plural-string and string tables, while the font and string-array
 * tables stay empty.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.selvivik.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate runs this block once, on the first read, and every later read returns that
 * same map.
 */
public actual val Res.allDrawableResources: Map<String, DrawableResource> by
        lazy {
    mutableMapOf<String, DrawableResource>().apply {
        _collectCommonMainDrawable0Resources(this)
    }
}
public actual val Res.allFontResources: Map<String, FontResource> by
        lazy {
    mutableMapOf<String, FontResource>()
}
public actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>().apply {
        _collectCommonMainPlurals0Resources(this)
    }
}
public actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}
public actual val Res.allStringResources: Map<String, StringResource> by
        lazy {
    // apply hands the new map to the collector to fill, then yields the map itself as the property
    // value.
    mutableMapOf<String, StringResource>().apply {
        _collectCommonMainString0Resources(this)
    }
}

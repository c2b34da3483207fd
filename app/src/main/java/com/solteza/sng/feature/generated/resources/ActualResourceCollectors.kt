/*
 * Exposes five name-keyed resource maps on Res, one each for drawables, fonts, plurals, string
 * arrays and strings. Each map is a private lazy value. On first read it gets a fresh mutable map
 * and hands it to a collector that puts entries into it. The public getter only returns that
 * cached map.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.sng.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy is synchronized by default, so concurrent first reads still run the collector
 * once. The result is typed as a read-only Map.
 */
private val allDrawableResourcesMap: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().apply {
        _collectCommonMainDrawable0Resources(this)
    }
}

val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

private val allFontResourcesMap: Map<String, FontResource> by lazy {
    // Nothing is added here, so allFontResources is always empty. allStringArrayResources below
    // behaves the same way.
    mutableMapOf<String, FontResource>().apply {
    	
    }
}

val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap

private val allPluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>().apply {
        _collectCommonMainPlurals0Resources(this)
    }
}

val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

private val allStringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>().apply {
    	
    }
}

val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

private val allStringResourcesMap: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
        _collectCommonMainString0Resources(this)
    }
}

val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

/*
 * Supplies the actual resource-index maps declared on Res. Each map is built lazily on first
 * access from the collector functions, and the string-array and font maps are left empty.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.shoppinglist.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesLazy = lazy {
    LinkedHashMap<String, DrawableResource>().apply {
        _collectCommonMainDrawable0Resources(this)
    }
}

/**
 * String1 is collected before String0 into an insertion-ordered map, so iteration follows that
 * order, and a key present in both ends up with String0's value.
 */
private val allStringResourcesLazy = lazy {
    LinkedHashMap<String, StringResource>().apply {
        _collectCommonMainString1Resources(this)
        _collectCommonMainString0Resources(this)
    }
}

/**
 * No collector runs here, so lookups in this map and in the font map always find nothing.
 */
private val allStringArrayResourcesLazy = lazy {
    LinkedHashMap<String, StringArrayResource>()
}

private val allPluralStringResourcesLazy = lazy {
    LinkedHashMap<String, PluralStringResource>().apply {
        _collectCommonMainPlurals0Resources(this)
    }
}

private val allFontResourcesLazy = lazy {
    LinkedHashMap<String, FontResource>()
}

/**
 * Delegating to the shared Lazy means every read returns the same map instance, built once on the
 * first read.
 */
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesLazy

internal actual val Res.allStringResources: Map<String, StringResource> by allStringResourcesLazy

internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by allStringArrayResourcesLazy

internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by allPluralStringResourcesLazy

internal actual val Res.allFontResources: Map<String, FontResource> by allFontResourcesLazy

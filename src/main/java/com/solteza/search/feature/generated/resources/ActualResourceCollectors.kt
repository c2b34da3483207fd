/*
 * Supplies the platform-side Res maps, one for each kind of resource. Each getter returns a
 * private map that is built only once, on first read. The drawable, plural and string maps are
 * filled by their matching common-main collector, while the font and string-array maps stay empty.
 * Because the maps are lazy, a kind's resource properties are first touched when that kind's map
 * is first read.
 */
package com.solteza.search.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesLazy: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().apply {
        // After this call, the map holds two entries, "cart_sad" and "tcx_empty".
        _collectCommonMainDrawable0Resources(this)
    }
}

@org.jetbrains.compose.resources.InternalResourceApi
public actual val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesLazy

private val allFontResourcesLazy: Map<String, FontResource> by lazy {
    // Nothing is collected here, so every read gets an empty map.
    mutableMapOf<String, FontResource>()
}

@org.jetbrains.compose.resources.InternalResourceApi
public actual val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesLazy

private val allPluralStringResourcesLazy: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>().apply {
        // Adds the single "find_count" entry, keyed by its short name.
        _collectCommonMainPlurals0Resources(this)
    }
}

@org.jetbrains.compose.resources.InternalResourceApi
public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesLazy

private val allStringArrayResourcesLazy: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}

@org.jetbrains.compose.resources.InternalResourceApi
public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesLazy

private val allStringResourcesLazy: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
        _collectCommonMainString0Resources(this)
    }
}

@org.jetbrains.compose.resources.InternalResourceApi
public actual val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesLazy

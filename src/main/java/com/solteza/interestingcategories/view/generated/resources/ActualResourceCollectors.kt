/*
 * Exposes name-keyed lookup maps for each Compose resource type, each built lazily on first read.
 * Only the string map gets entries, filled once by _collectCommonMainString0Resources; the other
 * four start empty and nothing here adds to them. Each Res getter hands out its backing mutable
 * map under a read-only Map type.
 */
package com.solteza.interestingcategories.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesMap: MutableMap<String, DrawableResource> by lazy { mutableMapOf() }

private val allFontResourcesMap: MutableMap<String, FontResource> by lazy { mutableMapOf() }

private val allPluralStringResourcesMap: MutableMap<String, PluralStringResource> by lazy { mutableMapOf() }

private val allStringArrayResourcesMap: MutableMap<String, StringArrayResource> by lazy { mutableMapOf() }

/**
 * The first read of Res.allStringResources runs the collector, so from then on this map holds the
 * "advertisement" entry.
 */
private val allStringResourcesMap: MutableMap<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    map
}

public actual val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

public actual val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap

public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

public actual val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

/*
 * Supplies this platform's actual name-to-resource maps on Res for drawables, strings, string
 * arrays, plurals and fonts. Each getter returns a private backing map that starts as an empty
 * mutable map and is handed out typed as a read-only Map.
 */
package com.solteza.advertinfo.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

public actual val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourceMap

/**
 * The lazy delegate builds the map on first read and keeps it, so every call to the getter returns
 * the same instance.
 */
private val drawableResourceMap: MutableMap<String, DrawableResource> by lazy {
  mutableMapOf<String, DrawableResource>()
}

public actual val Res.allStringResources: Map<String, StringResource>
    get() = stringResourceMap

private val stringResourceMap: MutableMap<String, StringResource> by lazy {
  mutableMapOf<String, StringResource>()
}

public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourceMap

private val stringArrayResourceMap: MutableMap<String, StringArrayResource> by lazy {
  mutableMapOf<String, StringArrayResource>()
}

public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourceMap

private val pluralStringResourceMap: MutableMap<String, PluralStringResource> by lazy {
  mutableMapOf<String, PluralStringResource>()
}

public actual val Res.allFontResources: Map<String, FontResource>
    get() = fontResourceMap

/**
 * Starts empty like the other maps, so looking up any name returns null until an entry is put into
 * it.
 */
private val fontResourceMap: MutableMap<String, FontResource> by lazy {
  mutableMapOf<String, FontResource>()
}

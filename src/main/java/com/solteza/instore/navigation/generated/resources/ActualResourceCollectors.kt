/*
 * Gives the platform-side lookup maps that Res exposes for drawables, strings, string arrays,
 * plurals and fonts. Each map is built lazily on first access. All of them are empty here, so
 * every lookup by name through these properties finds nothing.
 */
package com.solteza.instore.navigation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is created mutable but is exposed only through the read-only Map type.
 */
private val allDrawableResourcesMap: MutableMap<String, DrawableResource> by lazy {
	mutableMapOf(
		
	)
}
/**
 * Each read returns the same lazily created instance rather than a new map.
 */
public actual val Res.allDrawableResources: Map<String, DrawableResource>
	get() = allDrawableResourcesMap
private val allStringResourcesMap: MutableMap<String, StringResource> by lazy {
	mutableMapOf(
		
	)
}
public actual val Res.allStringResources: Map<String, StringResource>
	get() = allStringResourcesMap
private val allStringArrayResourcesMap: MutableMap<String, StringArrayResource> by lazy {
	mutableMapOf(
		
	)
}
public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
	get() = allStringArrayResourcesMap
private val allPluralStringResourcesMap: MutableMap<String, PluralStringResource> by lazy {
	mutableMapOf(
		
	)
}
public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
	get() = allPluralStringResourcesMap
private val allFontResourcesMap: MutableMap<String, FontResource> by lazy {
	mutableMapOf(
		
	)
}
public actual val Res.allFontResources: Map<String, FontResource>
	get() = allFontResourcesMap

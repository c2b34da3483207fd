/*
 * Exposes five per-type maps of Compose resources keyed by string, as read-only extension
 * properties on Res. Each backing map is mutable, is created lazily on first access and starts
 * empty here. Each getter returns that same instance typed as Map, so callers cannot add entries
 * through it, yet any entry later put into the backing map shows up through the getter.
 */
package com.solteza.catalog.routes.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate is synchronized by default, so all callers share one map instance.
 */
private val allDrawableResourcesMap: MutableMap<String, DrawableResource> by lazy { mutableMapOf<String, DrawableResource>() }

/**
 * No copy is made; this is the private map itself, viewed as read-only.
 */
val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

private val allStringResourcesMap: MutableMap<String, StringResource> by lazy { mutableMapOf<String, StringResource>() }

val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

private val allStringArrayResourcesMap: MutableMap<String, StringArrayResource> by lazy { mutableMapOf<String, StringArrayResource>() }

val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

private val allPluralStringResourcesMap: MutableMap<String, PluralStringResource> by lazy { mutableMapOf<String, PluralStringResource>() }

val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

private val allFontResourcesMap: MutableMap<String, FontResource> by lazy { mutableMapOf<String, FontResource>() }

val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap

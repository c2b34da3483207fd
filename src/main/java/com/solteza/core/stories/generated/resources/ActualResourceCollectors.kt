/*
 * Keeps one insertion-ordered map per resource kind, keyed by string, and exposes each map as a
 * read-only extension property on Res.
 */
package com.solteza.core.stories.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The default lazy mode is synchronized, so concurrent first reads still create a single map, and
 * every later read returns that same instance.
 */
private val allDrawableResourcesLazy = lazy { LinkedHashMap<String, DrawableResource>() }

/**
 * The property is typed as Map, so callers reading through it get no mutating methods.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesLazy.value

private val allStringResourcesLazy = lazy { LinkedHashMap<String, StringResource>() }

public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesLazy.value

private val allStringArrayResourcesLazy = lazy { LinkedHashMap<String, StringArrayResource>() }

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesLazy.value

private val allPluralStringResourcesLazy = lazy { LinkedHashMap<String, PluralStringResource>() }

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesLazy.value

private val allFontResourcesLazy = lazy { LinkedHashMap<String, FontResource>() }

public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesLazy.value

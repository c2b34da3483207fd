/*
 * Keeps one insertion-ordered map per resource kind, keyed by string, and gives each map a
 * read-only extension property on Res.
 */
package com.solteza.core.webview.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy default is synchronized, so the map is built once even when threads race on the first
 * read, and later reads share that instance.
 */
private val allDrawableResourcesLazy = lazy { LinkedHashMap<String, DrawableResource>() }

/**
 * The property is typed as read-only Map, so callers going through it can't add or remove entries.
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

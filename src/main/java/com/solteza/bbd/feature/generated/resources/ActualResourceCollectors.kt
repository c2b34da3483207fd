/*
 * Supplies the platform side of the Res lookup tables for drawables, strings, string arrays,
 * plurals and fonts, keyed by name. Each table is created on first read and then reused. Nothing
 * here adds entries, so every table starts empty and a lookup by name here finds nothing.
 */
package com.solteza.bbd.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The mutable map is exposed only through the read-only Map type, and Kotlin's default lazy
 * initialises it once under synchronization, so concurrent first reads share one instance.
 */
private val allDrawableResourcesLazy = lazy<Map<String, DrawableResource>> { mutableMapOf<String, DrawableResource>() }
private val allStringResourcesLazy = lazy<Map<String, StringResource>> { mutableMapOf<String, StringResource>() }
private val allStringArrayResourcesLazy = lazy<Map<String, StringArrayResource>> { mutableMapOf<String, StringArrayResource>() }
private val allPluralStringResourcesLazy = lazy<Map<String, PluralStringResource>> { mutableMapOf<String, PluralStringResource>() }
private val allFontResourcesLazy = lazy<Map<String, FontResource>> { mutableMapOf<String, FontResource>() }

/**
 * Every getter returns the same cached map on each call rather than building a new one.
 */
public actual val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesLazy.value

public actual val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesLazy.value

public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesLazy.value

public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesLazy.value

public actual val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesLazy.value

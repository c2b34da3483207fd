/*
 * Keeps one lazily created, initially empty string-keyed map for each resource kind: drawables,
 * strings, string arrays, plurals and fonts. Each map is exposed through a read-only Map extension
 * property on Res. Because the maps are private to this file, outside code can only read them
 * through those properties.
 */
package com.solteza.bbd.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val drawableResources: MutableMap<String, DrawableResource>
    by lazy { mutableMapOf() }

private val stringResources: MutableMap<String, StringResource>
    by lazy { mutableMapOf() }

private val stringArrayResources: MutableMap<String, StringArrayResource>
    by lazy { mutableMapOf() }

private val pluralStringResources: MutableMap<String, PluralStringResource>
    by lazy { mutableMapOf() }

private val fontResources: MutableMap<String, FontResource>
       by lazy { mutableMapOf() }

/**
 * The getter returns the backing mutable map itself as a Map, not a copy, so readers see its
 * current contents.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResources

public val Res.allFontResources: Map<String, FontResource>
    get() = fontResources

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResources

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResources

public val Res.allStringResources: Map<String, StringResource>
    get() = stringResources

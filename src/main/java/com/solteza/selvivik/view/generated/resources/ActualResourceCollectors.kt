/*
 * Provides this platform's actual resource registries on Res, one map per kind: drawables,
 * strings, string arrays, plurals and fonts. Each is built lazily on first access as an empty
 * LinkedHashMap and exposed as a read-only Map, so any key lookup returns null.
 */
package com.solteza.selvivik.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is needed because these collector properties belong to the resources library's
 * internal API.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy { LinkedHashMap<String, DrawableResource>() }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public actual val Res.allStringResources: Map<String, StringResource> by lazy { LinkedHashMap<String, StringResource>() }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { LinkedHashMap<String, StringArrayResource>() }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { LinkedHashMap<String, PluralStringResource>() }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public actual val Res.allFontResources: Map<String, FontResource> by lazy { LinkedHashMap<String, FontResource>() }

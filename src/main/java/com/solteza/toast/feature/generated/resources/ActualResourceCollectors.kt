/*
 * Supplies the actual values for the expect resource-map extensions on Res, each backed by a
 * lazily created empty map, so a lookup by name in any of these maps finds no drawable, string,
 * string array, plural or font resource.
 */
package com.solteza.toast.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Created once on first read and reused afterwards; exposed only as a read-only Map type.
 */
private val allDrawableResourcesLazy: Lazy<Map<String, DrawableResource>> = lazy { mutableMapOf() }

/**
 * Delegating to the shared Lazy means every read through any Res receiver returns the same map
 * instance.
 */
public actual val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesLazy

private val allStringResourcesLazy: Lazy<Map<String, StringResource>> = lazy { mutableMapOf() }

public actual val Res.allStringResources: Map<String, StringResource> by allStringResourcesLazy

private val allStringArrayResourcesLazy: Lazy<Map<String, StringArrayResource>> = lazy { mutableMapOf() }

public actual val Res.allStringArrayResources: Map<String, StringArrayResource> by allStringArrayResourcesLazy

private val allPluralStringResourcesLazy: Lazy<Map<String, PluralStringResource>> = lazy { mutableMapOf(
) }

public actual val Res.allPluralStringResources: Map<String, PluralStringResource> by allPluralStringResourcesLazy

private val allFontResourcesLazy: Lazy<Map<String, FontResource>> = lazy { mutableMapOf() }

public actual val Res.allFontResources: Map<String, FontResource> by allFontResourcesLazy

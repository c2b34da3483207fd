/*
 * Supplies this platform's values for resource lookup maps declared elsewhere; each map is kept in
 * a lazy holder and exposed as a read-only Map through property delegation.
 */
package com.solteza.specials.api.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is created on first read, and that same instance is returned afterwards; it starts
 * empty.
 */
private val allDrawableResourcesLazy = lazy { mutableMapOf<String, DrawableResource>() }
@InternalResourceApi
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesLazy

private val allFontResourcesLazy = lazy { mutableMapOf<String, FontResource>() }
@InternalResourceApi
internal actual val Res.allFontResources: Map<String, FontResource> by allFontResourcesLazy

private val allPluralStringResourcesLazy = lazy { mutableMapOf<String, PluralStringResource>() }
@InternalResourceApi
internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by allPluralStringResourcesLazy

private val allStringArrayResourcesLazy = lazy { mutableMapOf<String, StringArrayResource>() }
@InternalResourceApi
internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by allStringArrayResourcesLazy

private val allStringResourcesLazy = lazy { mutableMapOf<String, StringResource>() }
@InternalResourceApi
internal actual val Res.allStringResources: Map<String, StringResource> by allStringResourcesLazy

package com.solteza.qr_loyalty.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Created on first read. The getter below hands out this same instance typed as a read-only Map,
 * so callers cannot add entries through it.
 */
private val allDrawableResourcesMap by lazy { mutableMapOf<String, DrawableResource>() }
/**
 * A list of same-module [org.jetbrains.compose.resources.DrawableResource] items available in the Res class.
 *
 * Collecting the map into a single instance has several advantages:
 * - Other libraries may access the map of resources to see
 *   what's available during runtime.
 * - Enumerating available items is essential for tools
 *   like Accessor generator or Previews.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

/**
 * Lazy, like the drawable map. Callers get a read-only Map view of this instance, not a copy.
 */
private val allStringResourcesMap by lazy { mutableMapOf<String, StringResource>() }
/**
 * A list of same-module [org.jetbrains.compose.resources.StringResource] items available in the Res class.
 *
 * Collecting the map into a single instance has several advantages:
 * - Other libraries may access the map of resources to see
 *   what's available during runtime.
 * - Enumerating available items is essential for tools
 *   like Accessor generator or Previews.
 */
public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

/**
 * Same pattern: the map is built on first access and shared through the read-only getter below.
 */
private val allStringArrayResourcesMap by lazy { mutableMapOf<String, StringArrayResource>() }
/**
 * A list of same-module [org.jetbrains.compose.resources.StringArrayResource] items available in the Res class.
 *
 * Collecting the map into a single instance has several advantages:
 * - Other libraries may access the map of resources to see
 *   what's available during runtime.
 * - Enumerating available items is essential for tools
 *   like Accessor generator or Previews.
 */
public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

/**
 * Same pattern: one shared instance, created lazily and read through the Map-typed getter.
 */
private val allPluralStringResourcesMap by lazy { mutableMapOf<String, PluralStringResource>() }
/**
 * A list of same-module [org.jetbrains.compose.resources.PluralStringResource] items available in the Res class.
 *
 * Collecting the map into a single instance has several advantages:
 * - Other libraries may access the map of resources to see
 *   what's available during runtime.
 * - Enumerating available items is essential for tools
 *   like Accessor generator or Previews.
 */
public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

/**
 * Same pattern: lazily created and exposed read-only through Res.allFontResources.
 */
private val allFontResourcesMap by lazy { mutableMapOf<String, FontResource>() }
/**
 * A list of same-module [org.jetbrains.compose.resources.FontResource] items available in the Res class.
 *
 * Collecting the map into a single instance has several advantages:
 * - Other libraries may access the map of resources to see
 *   what's available during runtime.
 * - Enumerating available items is essential for tools
 *   like Accessor generator or Previews.
 */
public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap

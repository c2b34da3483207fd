/*
 * Supplies the platform's actual versions of the Res resource-collection properties, one lazily
 * created map per resource kind.
 */
package com.solteza.interestingcategories.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate defers creating the map until its first read and then returns that same
 * instance. The default lazy mode is synchronized, so concurrent first reads still see a single
 * map.
 */
private val allDrawableResourcesDelegate = lazy { mutableMapOf<String, DrawableResource>() }

/**
 * Typed as a read-only Map, so callers cannot add entries through this property even though the
 * backing map is mutable.
 */
public actual val Res.allDrawableResources: Map<String, DrawableResource>
  get() = allDrawableResourcesDelegate.value

private val allStringResourcesDelegate = lazy { mutableMapOf<String, StringResource>() }

public actual val Res.allStringResources: Map<String, StringResource>
  get() = allStringResourcesDelegate.value

private val allStringArrayResourcesDelegate = lazy { mutableMapOf<String, StringArrayResource>() }

public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = allStringArrayResourcesDelegate.value

private val allPluralStringResourcesDelegate = lazy { mutableMapOf<String, PluralStringResource>() }

public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = allPluralStringResourcesDelegate.value

private val allFontResourcesDelegate = lazy { mutableMapOf<String, FontResource>() }

/**
 * Same pattern as the other four: the getter reads the delegate on each access, so every read
 * yields the identical map object.
 */
public actual val Res.allFontResources: Map<String, FontResource>
  get() = allFontResourcesDelegate.value

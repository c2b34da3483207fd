/*
 * Builds name-to-resource maps for the Res resource accessor, one map for each resource kind. Each
 * map is created on the first read of its extension property, and that same instance is returned
 * afterwards. Only the drawable map is filled here, by three collector calls that write in order
 * into one shared map. The string, string array, plural and font maps start empty, and nothing in
 * this code adds to them.
 */
package com.solteza.ds.icons.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
private val allDrawableResourcesDelegate = lazy {
    val map = mutableMapOf<String, DrawableResource>()
    // commonMain drawable:
    _collectCommonMainDrawable0Resources(map)
    _collectCommonMainDrawable1Resources(map)
    _collectCommonMainDrawable2Resources(map)
    map
}

/**
 * The backing map is mutable, but callers receive it through the read-only Map type.
 */
@OptIn(InternalResourceApi::class)
internal val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesDelegate.value

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
private val allStringResourcesDelegate = lazy { mutableMapOf<String, StringResource>() }

@OptIn(InternalResourceApi::class)
internal val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesDelegate.value

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
private val allStringArrayResourcesDelegate = lazy { mutableMapOf<String, StringArrayResource>() }

@OptIn(InternalResourceApi::class)
internal val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesDelegate.value

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
private val allPluralStringResourcesDelegate = lazy { mutableMapOf<String, PluralStringResource>() }

@OptIn(InternalResourceApi::class)
internal val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesDelegate.value

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
private val allFontResourcesDelegate = lazy { mutableMapOf<String, FontResource>() }

@OptIn(InternalResourceApi::class)
internal val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesDelegate.value

package com.solteza.advertinfo.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Each map is built once, on first access, and is exposed below only as a read-only Map. Only the
 * string map is ever filled; these four stay empty.
 */
private val allDrawableResourcesMap: MutableMap<String, DrawableResource> by lazy { mutableMapOf<String, DrawableResource>().also {  } }
private val allFontResourcesMap: MutableMap<String, FontResource> by lazy { mutableMapOf<String, FontResource>().also {  } }
private val allPluralStringResourcesMap: MutableMap<String, PluralStringResource> by lazy { mutableMapOf<String, PluralStringResource>().also {  } }
private val allStringArrayResourcesMap: MutableMap<String, StringArrayResource> by lazy { mutableMapOf<String, StringArrayResource>().also {  } }
/**
 * Filled by _collectCommonMainString0Resources on first read of Res.allStringResources, keyed by
 * the plain resource name, for example "advertisement".
 */
@OptIn(InternalResourceApi::class)
private val allStringResourcesMap: MutableMap<String, StringResource> by lazy { mutableMapOf<String, StringResource>().also { _collectCommonMainString0Resources(it) } }

/***
 * Used for collection all drawable resources in a map to prevent multiple invocations
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

/***
 * Used for collection all font resources in a map to prevent multiple invocations
 */
public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap

/***
 * Used for collection all plural string resources in a map to prevent multiple invocations
 */
public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

/***
 * Used for collection all string arrays in a map to prevent multiple invocations
 */
public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

/***
 * Used for collection all string maps in a map to prevent multiple invocations
 */
public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

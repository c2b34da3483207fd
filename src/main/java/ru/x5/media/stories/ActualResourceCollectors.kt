/*
 * Exposes the module's Compose resources as name-keyed maps on Res. The drawable and font maps are
 * filled by their collector functions the first time they are read. The string, string-array and
 * plural maps are always empty. Each map is built at most once and then reused by every read.
 */
@file:OptIn(InternalResourceApi::class)

package ru.x5.media.stories

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * The first read runs the collector, which reads Res.drawable.ic_close and so also triggers that
 * resource's own lazy initialisation.
 */
private val drawableResources: Lazy<Map<String, DrawableResource>> =
    lazy { buildMap { _collectCommonMainDrawable0Resources(this) } }

private val stringResources: Lazy<Map<String, StringResource>> = lazy { emptyMap<String, StringResource>() }

private val stringArrayResources: Lazy<Map<String, Any>> = lazy { emptyMap<String, Any>() }

private val pluralStringResources: Lazy<Map<String, Any>> = lazy { emptyMap<String, Any>() }

private val fontResources: Lazy<Map<String, FontResource>> =
    lazy { buildMap { _collectCommonMainFont0Resources(this) } }

public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResources.value

public val Res.allFontResources: Map<String, FontResource>
    get() = fontResources.value

public val Res.allPluralStringResources: Map<String, Any>
    get() = pluralStringResources.value

public val Res.allStringArrayResources: Map<String, Any>
    get() = stringArrayResources.value

public val Res.allStringResources: Map<String, StringResource>
    get() = stringResources.value

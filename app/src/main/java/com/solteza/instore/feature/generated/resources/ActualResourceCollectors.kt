/*
 * Gives Res one map per kind of Compose resource, keyed by name. Each map is built lazily on first
 * read, filled by the collector function of the matching kind where one is called, and the same
 * map is returned after that.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.instore.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Only the common-main drawable collector fills this map; the lazy delegate runs it at most once.
 */
public val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
        val map = mutableMapOf<String, DrawableResource>()
        _collectCommonMainDrawable0Resources(map)

        map
    }

/**
 * No collector is called, so this map is always empty.
 */
public val Res.allFontResources: Map<String, FontResource> by lazy {
        val map = mutableMapOf<String, FontResource>()

        map
    }

public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
        val map = mutableMapOf<String, PluralStringResource>()
        _collectCommonMainPlurals0Resources(map)

        map
    }

/**
 * This map is also left empty, since no collector fills it.
 */
public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
        val map = mutableMapOf<String, StringArrayResource>()

        map
    }

public val Res.allStringResources: Map<String, StringResource> by lazy {
        val map = mutableMapOf<String, StringResource>()
        _collectCommonMainString0Resources(map)

        map
    }

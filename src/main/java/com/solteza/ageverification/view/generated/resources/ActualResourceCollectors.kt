/*
 * Exposes name-keyed lookup maps for drawable, string, plural, string-array and font resources as
 * extension properties on Res, each backed by a private map built lazily on first read. Only the
 * string map receives entries, by passing it to the collector in the string resource file; the
 * other four start and stay empty here.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.ageverification.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesMap: MutableMap<String, DrawableResource> by
    lazy {
        mutableMapOf<String, DrawableResource>(
            
        )
    }

/**
 * The getter returns the same backing instance on every read, typed as Map, which exposes no
 * mutating methods.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

/**
 * The apply block lets the collector insert entries before lazy publishes the map, so readers get
 * it already filled.
 */
private val allStringResourcesMap: MutableMap<String, StringResource> by
    lazy {
        mutableMapOf<String, StringResource>()
      .apply { 
        
              // Reading this map is what first triggers the four string resources to be created.
              _collectCommonMainString0Resources(this)
    }
  }

public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

private val allPluralStringResourcesMap: MutableMap<String, PluralStringResource> by
    lazy {
        mutableMapOf<String, PluralStringResource>(
            
        )
    }

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

private val allStringArrayResourcesMap: MutableMap<String, StringArrayResource> by
    lazy {
        mutableMapOf<String, StringArrayResource>(
            
        )
    }

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

private val allFontResourcesMap: MutableMap<String, FontResource> by
    lazy {
        mutableMapOf<String, FontResource>(
            
        )
    }

public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap

/*
 * Provides maps from resource name to resource for each resource kind, each built lazily on first
 * access. The drawable and string maps are filled by collector functions, while the font, plural
 * and string-array maps are always empty.
 */
package com.solteza.orderrating.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
internal val Res.allDrawableResources: Map<String, DrawableResource> by
        lazy {
            // The collector fills this map in place, and it is then returned as a read-only map; a
            // repeated key would keep only the last value put.
            val result = mutableMapOf<String, DrawableResource>()
            _collectCommonMainDrawable0Resources(result)
            result
        }

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
internal val Res.allFontResources: Map<String, FontResource> by lazy { mutableMapOf<String, FontResource>() }

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { mutableMapOf<String, PluralStringResource>() }

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by
        lazy {
            mutableMapOf<String, StringArrayResource>()
        }

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
internal val Res.allStringResources: Map<String, StringResource> by
        lazy {
            val result = mutableMapOf<String, StringResource>()
            // The lazy delegate caches the result, so collection runs once no matter how often the
            // map is read.
            _collectCommonMainString0Resources(result)
            result
        }

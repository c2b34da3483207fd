/*
 * Supplies the platform's actual values for the resource registries declared on Res, each a lazily
 * built map from a string key to a resource of one kind.
 */
package com.solteza.adbanners.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Each map is created empty on first read and is exposed as a read-only Map, so a lookup in any of
 * these registries returns null for every key.
 */
@InternalResourceApi
internal actual val Res.allDrawableResources: Map<String, DrawableResource>
    by lazy { mutableMapOf() }

@InternalResourceApi
internal actual val Res.allStringResources: Map<String, StringResource>
    by lazy { mutableMapOf() }

@InternalResourceApi
internal actual val Res.allStringArrayResources: Map<String, StringArrayResource>
    by lazy { mutableMapOf() }

@InternalResourceApi
internal actual val Res.allPluralStringResources: Map<String, PluralStringResource>
    by lazy { mutableMapOf() }

@InternalResourceApi
internal actual val Res.allFontResources: Map<String, FontResource>
    by lazy { mutableMapOf() }

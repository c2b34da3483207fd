/*
 * Supplies the actual declarations for five String-keyed resource maps on Res, one for each
 * resource kind: drawables, strings, string arrays, plurals and fonts.
 */
package com.solteza.navigation.compose.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate builds each map empty on its first read and then gives every later caller that
 * same mutable instance.
 */
internal actual val Res.allDrawableResources: MutableMap<String, DrawableResource> by lazy { mutableMapOf() }

internal actual val Res.allStringResources: MutableMap<String, StringResource> by lazy { mutableMapOf() }

internal actual val Res.allStringArrayResources: MutableMap<String, StringArrayResource> by lazy { mutableMapOf() }

internal actual val Res.allPluralStringResources: MutableMap<String, PluralStringResource> by lazy { mutableMapOf() }

internal actual val Res.allFontResources: MutableMap<String, FontResource> by lazy { mutableMapOf() }

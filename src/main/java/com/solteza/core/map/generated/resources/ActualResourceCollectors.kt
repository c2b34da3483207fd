/*
 * Provides the actual lookup maps for this module's drawables, strings, string arrays, plural
 * strings and fonts, each built once on first access.
 */
package com.solteza.core.map.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * No initializer in this file adds entries, so all five maps stay empty and any key lookup yields
 * null.
 */
public actual val Res.allDrawableResources: Map<String, DrawableResource>
  by lazy { mutableMapOf<String, DrawableResource>() }

public actual val Res.allStringResources: Map<String, StringResource>
  by lazy { mutableMapOf<String, StringResource>() }

public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
  by lazy { mutableMapOf<String, StringArrayResource>() }

public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
  by lazy { mutableMapOf<String, PluralStringResource>() }

public actual val Res.allFontResources: Map<String, FontResource>
  by lazy { mutableMapOf<String, FontResource>() }

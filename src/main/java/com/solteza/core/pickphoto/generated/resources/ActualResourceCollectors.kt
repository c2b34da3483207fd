/*
 * Provides this module's actual resource registries by type, each built lazily on first read; only
 * the string map is filled, and the other four stay empty.
 */
package com.solteza.core.pickphoto.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

public actual val Res.allDrawableResources: Map<String, DrawableResource>
  by lazy { mutableMapOf<String, DrawableResource>() }

public actual val Res.allStringResources: Map<String, StringResource>
  by lazy {
      val map = mutableMapOf<String, StringResource>()
      // This runs once, on the first read of allStringResources, and adds the add and upload_photo
      // entries, so the map holds exactly those two keys.
      _collectCommonMainString0Resources(map)
      map
  }

public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
  by lazy { mutableMapOf<String, StringArrayResource>() }

public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
  by lazy { mutableMapOf<String, PluralStringResource>() }

public actual val Res.allFontResources: Map<String, FontResource>
  by lazy { mutableMapOf<String, FontResource>() }

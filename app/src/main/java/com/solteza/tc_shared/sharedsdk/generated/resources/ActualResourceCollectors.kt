/*
 * Declares lazily built lookup tables on Res, one for each resource kind: drawables, strings,
 * string arrays, plurals and fonts. Each table maps a key to its Compose resource object. As built
 * here, every table is empty, so any lookup returns null.
 */
package com.solteza.tc_shared.sharedsdk.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

val Res.allDrawableResources: Map<String, DrawableResource> by
lazy {
    // Built as a mutable map but exposed as a read-only Map, so callers cannot add entries through
    // this property's type.
    mutableMapOf<String, DrawableResource>(

    )
}

val Res.allStringResources: Map<String, StringResource> by
lazy {
    mutableMapOf<String, StringResource>(

    )
}

val Res.allStringArrayResources: Map<String, StringArrayResource> by
lazy {
    mutableMapOf<String, StringArrayResource>(

    )
}

val Res.allPluralStringResources: Map<String, PluralStringResource> by
lazy {
    mutableMapOf<String, PluralStringResource>(

    )
}

val Res.allFontResources: Map<String, FontResource> by
lazy {
    mutableMapOf<String, FontResource>(

    )
}

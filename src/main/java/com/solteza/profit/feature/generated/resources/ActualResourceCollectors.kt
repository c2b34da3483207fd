package com.solteza.profit.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Built once on first access and reused afterwards. Keys are bare resource names such as
 * "ic_error".
 */
@InternalResourceApi
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().apply {
        // Only the common-main drawable set is registered, so this map holds exactly the five
        // entries added there.
        _collectCommonMainDrawable0Resources(this)
    }
}

@InternalResourceApi
internal actual val Res.allFontResources: Map<String, FontResource> by lazy {
    // The block is empty, so lookups by name in this map always miss.
    mutableMapOf<String, FontResource>().apply {
        
    }
}

@InternalResourceApi
internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>().apply {
        
    }
}

@InternalResourceApi
internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>().apply {
        
    }
}

@InternalResourceApi
internal actual val Res.allStringResources: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
        _collectCommonMainString0Resources(this)
    }
}

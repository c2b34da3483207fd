package com.solteza.orderrating.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

/**
 * The order rating's resources (strings and the header's drawable), read from
 * composeResources/com.solteza.orderrating.feature.generated.resources/. Declared nowhere in the
 * tree; written as the resources plugin writes it, with the holders its files extend.
 */
@OptIn(InternalResourceApi::class)
internal object Res {
    object drawable
    object string
}

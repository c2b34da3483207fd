package com.solteza.core.pickphoto.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

/**
 * The photo picker's resources (its strings), read from
 * composeResources/com.solteza.core.pickphoto.generated.resources/. Declared nowhere in the tree;
 * written as the resources plugin writes it, with the holder its strings extend.
 */
@OptIn(InternalResourceApi::class)
object Res {
    object string
}

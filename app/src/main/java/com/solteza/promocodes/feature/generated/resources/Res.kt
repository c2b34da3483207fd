package com.solteza.promocodes.feature.generated.resources

/**
 * The promo codes module's Compose resources: the strings beside this file (Res.string.screen_title
 * ...), in composeResources/ of the app's assets.
 */
public object Res {
    object string
}

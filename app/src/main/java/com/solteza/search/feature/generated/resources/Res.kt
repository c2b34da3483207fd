package com.solteza.search.feature.generated.resources

/**
 * The search module's Compose resources: the strings, plurals and drawables beside this file, in
 * composeResources/ of the app's assets.
 */
object Res {
    object string
    object plurals
    object drawable
}

/*
 * Returns lottieLoader.a(cacheKey) when a loader is given; a null loader falls back to
 * RemoteLottieLoader.createAnimationSpec with the same key.
 */
package com.solteza.involvement.feature.components

import unnamed.wck

fun loadLottieComposition(
    lottieLoader: wck?,
    cacheKey: String,
): Any? =
    if (lottieLoader != null) lottieLoader.a(cacheKey) else RemoteLottieLoader.createAnimationSpec(cacheKey = cacheKey)

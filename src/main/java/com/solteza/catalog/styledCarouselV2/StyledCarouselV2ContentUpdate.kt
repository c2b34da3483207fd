/*
 * Copies content, key and config onto the view model, restarting with true if any changed, or with
 * false if none changed but shouldAnimate is set.
 */
package com.solteza.catalog.styledCarouselV2

import unnamed.SelectorInput
import unnamed.StyledCarouselV2Config

internal suspend fun updateStyledCarouselV2Content(
    provider: StyledCarouselV2ViewModel,
    contentState: SelectorInput,
    key: String,
    shouldAnimate: Boolean,
    config: StyledCarouselV2Config
) {
    // Any change of input, key or config forces a full restart
    val shouldRestorePosition = provider.content != contentState ||
            provider.sourceScreen != key ||
            provider.settings != config

    // Overwrite only after the comparison above, or changes would go undetected.
    provider.content = contentState
    provider.sourceScreen = key
    provider.settings = config

    if (shouldRestorePosition) {
        provider.restart(true)
    } else if (shouldAnimate) {
        provider.restart(false)
    }
}

/*
 * Holds private file-level values: a blur setting that fades vertically, and several callbacks
 * that ignore any argument and do nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import com.solteza.selvivik.entity.navigationHelper.OnOfferNavigationParameters
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeProgressive

// Blur fades from full intensity at the top to none at the bottom.
private val progressiveHazeEffect: HazeEffectScope.() -> Unit = {
    progressive = HazeProgressive.verticalGradient(startIntensity = 1f, endIntensity = 0f)
}

/**
 * Calling this or the other Boolean callbacks has no effect, whichever value is passed.
 */
private val noOpToggle: (Boolean) -> Unit = { _ -> }

private val noOpSecondToggle: (Boolean) -> Unit = { _ -> }

private val noOpAction: () -> Unit = {}

private val noOpThirdToggle: (Boolean) -> Unit = { _ -> }

/**
 * The navigation parameters are discarded and nothing is opened.
 */
private val noOpOfferNavigation: (OnOfferNavigationParameters) -> Unit = { _ -> }

private val noOpStringAction: (String) -> Unit = { _ -> }

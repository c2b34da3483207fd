/*
 * Wraps a single Banner as a UI block with a fixed span size of 6.
 */
package ru.prinelin.app.presentation.screen.clubs

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.domain.model.banners.Banner

@StabilityInferred(parameters = 0)
class SpecificRecipeBannerBlock(val banner: Banner) : UIBlock(6)

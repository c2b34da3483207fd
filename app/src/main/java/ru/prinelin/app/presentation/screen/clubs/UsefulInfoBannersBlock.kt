/*
 * Wraps a list of banners as one UI block, also spanning 6 units.
 */
package ru.prinelin.app.presentation.screen.clubs

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.domain.model.banners.Banner

@StabilityInferred(parameters = 0)
class UsefulInfoBannersBlock(val banners: List<Banner>) : UIBlock(6)

/*
 * Data holder wrapping AdFoxParams as one slider banner block.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.adfox.config.AdFoxParams

data class AdFoxSliderBannerBlock(val adFoxParams: AdFoxParams)

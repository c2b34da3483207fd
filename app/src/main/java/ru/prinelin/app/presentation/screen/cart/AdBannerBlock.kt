/*
 * Cart block for an ad banner; both ad parameter sets are nullable.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adx5media.AdSdkParams

data class AdBannerBlock(val adFoxParams: AdFoxParams?, val adSdkParams: AdSdkParams? = null) : CartBlock()

/*
 * Wraps one TcXBanners config in a data class with value-based equality.
 */
package ru.prinelin.app.presentation.screen.instore

import com.solteza.adbanners.entity.config.TcXBanners

data class MegaBannerBlock(val config: TcXBanners)

/*
 * Serializable input that identifies a whiskey, either with preloaded summary fields or by id
 * alone.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

import java.io.Serializable
import java.math.BigDecimal

sealed class WhiskeyDetailsInfo : Serializable {

    abstract val whiskeyId: Int

    /**
     * Only whiskeyId, name and price are public here, because images and rating stay private.
     */
    class WhiskeyPreloadInfo(
        override val whiskeyId: Int,
        val name: String,
        private val images: List<String>,
        val price: BigDecimal,
        private val rating: Double
    ) : WhiskeyDetailsInfo()

    class WhiskeyInfo(override val whiskeyId: Int) : WhiskeyDetailsInfo()
}

/*
 * Sets the contract for carousel intents: each one names an action and a sender. The companion
 * offers factory functions, so callers get external intents without naming the concrete types.
 * Most factories return a named singleton, so repeated calls give the same instance.
 */
package com.solteza.tornedor.carousel.intent

import com.solteza.tornedor.carousel.intent.external.CarouselAuthChanged
import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntent
import com.solteza.tornedor.carousel.intent.external.CarouselOpenQrPageBottomSheet
import com.solteza.tornedor.carousel.intent.external.CarouselRefreshData
import com.solteza.tornedor.carousel.intent.external.CarouselShowEmptyCard
import com.solteza.tornedor.carousel.intent.external.CarouselUpdateAbonement
import com.solteza.tornedor.carousel.intent.external.CarouselUpdateBurningPoints
import com.solteza.tornedor.carousel.intent.external.CarouselUpdateCardList
import com.solteza.tornedor.carousel.intent.external.CarouselUpdateDaily
import com.solteza.tornedor.carousel.intent.external.CarouselUpdatePacket
import com.solteza.tornedor.carousel.intent.external.CarouselUpdateProfits
import com.solteza.tornedor.model.intent.TornedorIntent

interface CarouselIntent : TornedorIntent {
    /**
     * Both types are open marker interfaces, so any implementation can fill them.
     */
    val action: CarouselIntentAction
    val sender: CarouselIntentSender

    companion object {
        fun updateCardList(): CarouselExternalIntent = CarouselUpdateCardList

        fun updateBurningPoints(): CarouselExternalIntent = CarouselUpdateBurningPoints

        fun updateProfitsInfo(): CarouselExternalIntent = CarouselUpdateProfits

        fun updatePacketInfo(): CarouselExternalIntent = CarouselUpdatePacket

        fun updateAbonementInfo(): CarouselExternalIntent = CarouselUpdateAbonement

        fun updateDailyInfo(): CarouselExternalIntent = CarouselUpdateDaily

        fun showEmptyCardBlock(): CarouselExternalIntent = CarouselShowEmptyCard

        fun refreshData(): CarouselExternalIntent = CarouselRefreshData

        fun authChanged(): CarouselExternalIntent = CarouselAuthChanged

        /**
         * Opening and closing share one intent type, and its show flag picks which: true opens the
         * sheet, and closeQrPageBottomSheet passes false.
         */
        fun showQrPageBottomSheet(): CarouselExternalIntent =
            CarouselOpenQrPageBottomSheet(show = true)

        fun closeQrPageBottomSheet(): CarouselExternalIntent =
            CarouselOpenQrPageBottomSheet(show = false)
    }
}

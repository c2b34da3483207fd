/*
 * Defines the shared contract for carousel intents, extending TornedorIntent with a sender and an
 * action. The companion holds factory functions that build external intents. Factories without
 * parameters return named objects, and the others build a new instance on each call. Opening and
 * closing the QR page both use CarouselOpenQrPageBottomSheet and differ only in the first
 * argument.
 */
package com.solteza.loyalty.feature.carousel.intent

import com.solteza.loyalty.feature.carousel.intent.external.CarouselAuthChanged
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.external.CarouselOpenQrPageBottomSheet
import com.solteza.loyalty.feature.carousel.intent.external.CarouselRefreshData
import com.solteza.loyalty.feature.carousel.intent.external.CarouselShowEmptyCard
import com.solteza.loyalty.feature.carousel.intent.external.CarouselUpdateAbonement
import com.solteza.loyalty.feature.carousel.intent.external.CarouselUpdateBurningPoints
import com.solteza.loyalty.feature.carousel.intent.external.CarouselUpdateCardList
import com.solteza.loyalty.feature.carousel.intent.external.CarouselUpdateCarouselContent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselUpdateDaily
import com.solteza.loyalty.feature.carousel.intent.external.CarouselUpdatePacket
import com.solteza.loyalty.feature.carousel.intent.external.CarouselUpdatePersonalClubs
import com.solteza.loyalty.feature.carousel.intent.external.CarouselUpdateProfits
import com.solteza.loyalty.feature.carousel.intent.external.CarouselUpdateStickersContent
import com.solteza.loyalty.model.domain.model.intent.TornedorIntent

interface CarouselIntent : TornedorIntent {
    /**
     * Every implementation must supply both sender and action, and both are marker types without
     * members.
     */
    val sender: CarouselIntentSender
    val action: CarouselIntentAction

    companion object {
        // public
        fun authChanged(hasAuth: Boolean): CarouselExternalIntent = CarouselAuthChanged(hasAuth)
        /**
         * Closing reuses the open-sheet type with false as its first argument, and analytics
         * tracking stays off unless the caller asks for it.
         */
        fun closeQrPageBottomSheet(shouldTrackAnalytics: Boolean = false): CarouselExternalIntent = CarouselOpenQrPageBottomSheet(false, shouldTrackAnalytics)
        fun refreshData(): CarouselExternalIntent = CarouselRefreshData
        fun showEmptyCardBlock(): CarouselExternalIntent = CarouselShowEmptyCard
        /**
         * Passes only true, so the second argument takes the class's own default.
         */
        fun showQrPageBottomSheet(): CarouselExternalIntent = CarouselOpenQrPageBottomSheet(true)
        fun updateAbonementInfo(): CarouselExternalIntent = CarouselUpdateAbonement
        fun updateBurningPoints(): CarouselExternalIntent = CarouselUpdateBurningPoints
        fun updateCardList(): CarouselExternalIntent = CarouselUpdateCardList
        /**
         * Only this factory takes a CarouselExternalIntentSender, and it passes that sender
         * straight into the new intent.
         */
        fun updateCarouselContent(sender: CarouselExternalIntentSender): CarouselExternalIntent = CarouselUpdateCarouselContent(sender)
        fun updateDailyInfo(): CarouselExternalIntent = CarouselUpdateDaily
        fun updatePacketInfo(): CarouselExternalIntent = CarouselUpdatePacket
        fun updatePersonalClubs(): CarouselExternalIntent = CarouselUpdatePersonalClubs
        fun updateProfitsInfo(): CarouselExternalIntent = CarouselUpdateProfits
        fun updateStickersContent(): CarouselExternalIntent = CarouselUpdateStickersContent
    }
}

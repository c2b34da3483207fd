/*
 * Declares the loyalty analytics contract. The track and on methods report an event themselves.
 * The get methods only build parameter maps keyed by String, which a caller attaches to its own
 * event. Each builder takes the params object for one screen area, such as a block, bottom sheet
 * or favourite screen. The X5 and Orange blocks each have both a tracking form and a map-building
 * form, and both forms take a carousel position string.
 */
package com.solteza.loyalty.analytics

import com.solteza.analytics.AnalyticsParam
import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams
import com.solteza.loyalty.analytics.bottomsheet.BottomSheetAnalyticsEventParams
import com.solteza.loyalty.analytics.bottomsheet.BottomSheetBlockAnalyticsEventParams
import com.solteza.loyalty.analytics.favorite.LoyaltyFavoriteScreenAnalyticsEventParams
import com.solteza.loyalty.analytics.virtualscan.VirtualScanAnalyticsParams

interface LoyaltyAnalyticsInteractor
{
	fun trackEvent(params: AnalyticsBaseEventParams)

	fun onShownCarousel(isBlockVisible: Boolean)

	fun getLoyaltyAnalyticsParamForBlock(): Map<String, AnalyticsParam>

	fun getAnalyticsParamsForBottomSheetEvent(eventParams: BottomSheetAnalyticsEventParams): Map<String, AnalyticsParam>

	fun getAnalyticsParamsForBlockEvent(event: BlockAnalyticsEventParams): Map<String, AnalyticsParam>

	fun getAnalyticsParamsForBottomSheetBlockEvent(eventParams: BottomSheetBlockAnalyticsEventParams): Map<String, AnalyticsParam>

	fun trackX5BlockEvent(event: EventType, carouselPosition: String)

	fun getX5Params(carouselPosition: String, subjectValue: String): Map<String, AnalyticsParam>

	fun getLoyaltyFavoriteScreenEvent(eventParams: LoyaltyFavoriteScreenAnalyticsEventParams): Map<String, AnalyticsParam>

	fun trackVirtualScanExecute(params: VirtualScanAnalyticsParams)

	// balanceApelsin and maxCacheBack are nullable, so an Orange block event can be tracked
	// without either value.
	fun trackOrangeBlockEvent(event: EventType, isCardActive: Boolean, shouldShowCashback: Boolean, amountOfBenefit: String, carouselPosition: String, contentTitle: String, balanceApelsin: String?, maxCacheBack: String?)

	fun getOrangeParams(title: String, cardStatus: Boolean, balanceApelsin: String?, maxCacheBack: String?, carouselPosition: String, subjectValue: String): Map<String, AnalyticsParam>

	// Takes the QR generation result as strings, with orangePayStatus as an integer.
	fun trackFirstGenerationQr(generationStatus: String, loyaltyCardNumber: String, generationTime: String, loymaxKeyId: String, mobileDeviceId: String, generationErrorDescription: String, orangePayStatus: Int)
}

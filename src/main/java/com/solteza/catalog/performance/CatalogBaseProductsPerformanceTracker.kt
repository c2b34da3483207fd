/*
 * Times the opening of base-products screens: start with a screen name and warmth (cold by
 * default), then either mark the screen shown or cancel.
 */
package com.solteza.catalog.performance

import com.solteza.performanceTracker.ScreenName
import com.solteza.performanceTracker.ScreenWarm
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

interface CatalogBaseProductsPerformanceTracker {

	fun cancelBaseProductsOpening()

	fun baseProductsScreenStartOpening(screenName: ScreenName, screenWarm: ScreenWarm = ScreenWarm.COLD)

	fun baseProductsScreenShowed()

	companion object : KoinComponent {
		// Resolved from Koin on each read, and the lookup fails without a registered binding.
		val instance: CatalogBaseProductsPerformanceTracker
			get() = (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get()
	}
}

/*
 * Times the delivery catalog opening, ended by shown or cancel, and adding a product to cart,
 * between start and finish.
 */
package com.solteza.catalog.performance

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

interface CatalogPerformanceTracker {

	fun deliveryCatalogStartOpening()

	fun deliveryCatalogShowed()

	fun cancelCatalogOpening()

	fun startAddingProductToCart()

	fun finishAddingProductToCart()

	companion object : KoinComponent {
		// Resolved from Koin on each read.
		val instance: CatalogPerformanceTracker
			get() = (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get()
	}
}

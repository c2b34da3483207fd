/*
 * Builds the TCRoute navigation requests for the scan-and-go flow, pairing one screen identifier
 * constant with the arguments that screen needs. Arguments are stored under the *_KEY constants,
 * so whatever reads these routes has to use the same key strings. Renaming a key here without
 * changing the reader drops that argument.
 */
package com.solteza.sng.route

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object ScanAndGoRoutes {
	const val SNG_MAIN = "SNG_MAIN"
	const val SCAN = "SNG_Scan"
	const val CHOOSE_STORE = "SNG_Choose_Store"
	const val PAYMENT = "SNG_Payment"
	const val REMOVE_ITEM_PREVIEW = "SNG_Remove_dialog"
	const val REMOVE_ITEM_SCANNER = "SNG_Remove_scanner"
	const val CLOSE = "SNG_close"
	const val MANUAL_INPUT = "SNG_manual_input"

	const val WITH_ONBOARD_KEY = "withOnboard"
	const val USE_KMP_IN_STORE_SCREEN_KEY = "useKmpInStoreScreen"

	const val EAN_KEY = "ean"

	const val PLU_KEY = "plu"
	const val ID_KEY = "id"

	/**
	 * Both flags are always put, so the keys exist even when false. replaceCurrent true places the
	 * route at TCRoutePlace.Root; otherwise it goes to Current.
	 */
	fun sngBasket(
		withOnboard: Boolean = false,
		useKmpInStoreScreen: Boolean = false,
		replaceCurrent: Boolean = false,
	) = TCRoute(
		SNG_MAIN,
		place = if (replaceCurrent) TCRoutePlace.Root else TCRoutePlace.Current,
		arguments = buildMap {
			put(WITH_ONBOARD_KEY, TCRoute.Argument(withOnboard))
			put(USE_KMP_IN_STORE_SCREEN_KEY, TCRoute.Argument(useKmpInStoreScreen))
		},
	)

	fun scan(
		ean: String?,
	) = TCRoute(
		SCAN,
		arguments = buildMap {
			// A null ean leaves the key out of the map entirely, so the reader sees a missing
			// argument rather than a null value.
			if (ean != null) {
				put(EAN_KEY, TCRoute.Argument(ean))
			}
		},
	)

	fun chooseStore() = TCRoute(
		CHOOSE_STORE,
	)

	fun payment() = TCRoute(
		PAYMENT,
	)

	/**
	 * Takes the same plu and id pair as removeItemScanner; only the target screen differs.
	 */
	fun removeItemPreview(plu: Long, id: String) = TCRoute(
		REMOVE_ITEM_PREVIEW,
		arguments = mapOf(
			ID_KEY to TCRoute.Argument(id),
			PLU_KEY to TCRoute.Argument(plu),
		),
	)

	fun removeItemScanner(plu: Long, id: String): TCRoute {
		return TCRoute(
			REMOVE_ITEM_SCANNER,
			arguments = mapOf(
				PLU_KEY to TCRoute.Argument(plu),
				ID_KEY to TCRoute.Argument(id),
			),
		)
	}

	fun close() = TCRoute(
		CLOSE,
	)

	fun manualInput() = TCRoute(
		MANUAL_INPUT,
	)
}

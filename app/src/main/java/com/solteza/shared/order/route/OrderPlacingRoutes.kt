/*
 * Builds order placing routes that carry a TC name and an id, and reads the id back from such a
 * route.
 */
package com.solteza.shared.order.route

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute

object OrderPlacingRoutes {

	private const val KEY_TC = "tc"
	private const val KEY_ID = "id"

	const val ORDER_PLACING = "Order_placing"

	fun route(tc: TC, id: String) = TCRoute(
		ORDER_PLACING,
		arguments = mapOf(
			KEY_TC to TCRoute.Argument(tc.name),
			KEY_ID to TCRoute.Argument(id)
		)
	)

	fun fromRoute(route: TCRoute): String {
		// Throws if the tc argument is absent or matches no TC entry name.
		val tc = route.arguments[KEY_TC]!!.string().let { TC.entries.first { v -> v.name == it } }

		return when (tc) {
			TC.TCX,
			TC.TCClub -> throw IllegalStateException("not implemented")

			// A missing id argument yields the string "null" here.
			TC.TC5,
			TC.TC4 -> route.arguments[KEY_ID]?.rawValue.toString()
		}
	}
}

/*
 * Builds the charity feature's root screen route, carrying the given TC's name as its only
 * argument.
 */
package com.solteza.charity.route

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object CharityRoutes {
	fun route(tc: TC) =
		TCRoute(
			name = CHARITY_ROOT,
			place = TCRoutePlace.Root,
			how = TCRoute.How.Screen,
			arguments = buildMap {
				put(
					KEY_TC,
					TCRoute.Argument(rawValue = tc.name),
				)
			},
		)

	const val CHARITY_ROOT = "CharityRoot"

	/**
	 * Argument key that route() fills with tc.name.
	 */
	const val KEY_TC = "tc"
}

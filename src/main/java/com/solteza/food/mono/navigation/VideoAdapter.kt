/*
 * Passes null to the given checker's check and does nothing else.
 */
package com.solteza.food.mono.navigation

import unnamed.RestrictionChecker

suspend fun videoAdapter(
    navController: RestrictionChecker
) {
    navController.check(null)
}

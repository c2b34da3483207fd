/*
 * Passes null to the given checker's check and does nothing else.
 */
package com.solteza.food.mono.navigation

import unnamed.RestrictionChecker

suspend fun recipeDestinationAdapter(navController: RestrictionChecker) {
    navController.check(null)
}

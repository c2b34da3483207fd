/*
 * Logs an invalid-sheet-args warning that names the event's view and arguments, then passes null
 * to the checker's check.
 */
package com.solteza.food.mono.navigation

import com.solteza.logging.TCLogger
import unnamed.ActionEvent
import unnamed.RestrictionChecker

suspend fun playlistSheetAdapter(
    logger: TCLogger,
    event: ActionEvent,
    navController: RestrictionChecker
) {
    logger.warn("Invalid sheet args for route=${event.view}, arguments=${event.args}", null)
    navController.check(null)
}

/*
 * Stateless view command for the in-store no-card alert.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object InStoreNoCardAlertCmd : ViewCmd()

/*
 * A singleton command; the controller matches it by equality to enable user location.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object EnableUserLocationViewCmd: ViewCmd()

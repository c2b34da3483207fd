/*
 * Singleton command with no data; every send passes the same instance.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

object EnableGeolocationServicesCmd : ViewCmd()

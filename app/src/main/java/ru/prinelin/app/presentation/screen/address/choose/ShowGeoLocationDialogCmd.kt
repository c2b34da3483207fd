/*
 * Payload-free singleton view command; each dispatch passes the same instance.
 */
package ru.prinelin.app.presentation.screen.address.choose

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowGeoLocationDialogCmd : ViewCmd()

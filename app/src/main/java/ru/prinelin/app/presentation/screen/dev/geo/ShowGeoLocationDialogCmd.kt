/*
 * A singleton view command with no data, sent as a one-off signal.
 */
package ru.prinelin.app.presentation.screen.dev.geo

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowGeoLocationDialogCmd : ViewCmd()

/*
 * A ViewCmd with no fields, declared as an object, so every use shares one instance.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object HideCashbackSettingsDialog : ViewCmd()

/*
 * Command object that makes the controller open a manufacture-date picker.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object DatePickerCmd : ViewCmd()

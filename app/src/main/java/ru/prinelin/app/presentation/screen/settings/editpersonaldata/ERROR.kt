/*
 * A single shared instance that stands for the error case of EditPersonalDataStateList.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata

object ERROR : EditPersonalDataStateList()

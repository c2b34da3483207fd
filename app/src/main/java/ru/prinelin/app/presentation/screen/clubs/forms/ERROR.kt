/*
 * Error value of FormsStates, which the forms screens match to show ErrorScreen.
 */
package ru.prinelin.app.presentation.screen.clubs.forms

object ERROR : FormsStates()

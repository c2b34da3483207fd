/*
 * Singleton FormsStates value, used as the default formsState of FormsComposeState.
 */
package ru.prinelin.app.presentation.screen.clubs.forms

object LOADING : FormsStates()

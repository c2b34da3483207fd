/*
 * Singleton FormsStates value; as an object, all references share one instance.
 */
package ru.prinelin.app.presentation.screen.clubs.forms

object LOADED : FormsStates()

/*
 * Defines the sealed set of load phases for the forms screen.
 */
package ru.prinelin.app.presentation.screen.clubs.forms

sealed class FormsStates

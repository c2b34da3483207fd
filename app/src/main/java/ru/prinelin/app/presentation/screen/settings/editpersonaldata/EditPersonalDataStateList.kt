/*
 * Sealed root type of the values held in stateEditData.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata

sealed class EditPersonalDataStateList

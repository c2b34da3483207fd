/*
 * Singleton edit-personal-data state holding no data, used while loading.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata

object LOADING : EditPersonalDataStateList()

/*
 * Callback with one no-argument method that signals healthy habits were saved.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets

interface HealthyHabitsSaveListener {

    fun onHealthHabitsSaved()

}

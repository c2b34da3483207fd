/*
 * Declares navigation actions shared by screens; implementers supply all routing behavior and
 * state.
 */
package ru.prinelin.app.presentation.navigation

interface BaseNavigator {
    fun resetToRoot()
    fun goToSplash()
    fun goToAuth()
    fun goToForceUpdateDialog()
    fun backToRoot()
    fun destroyRouter()
    fun goBack()
}

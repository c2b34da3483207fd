/*
 * Receives taps from the game block's banner and its rules icon.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups

interface EplListener {
    fun onGameClick()
    fun onGameRulesClick()
}

/*
 * Holds the condition strings and a points-available flag as a ReviewForPointsCommand.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

class ShowInfoDialog(val conditions: List<String>, val pointAvailable: Boolean) : ReviewForPointsCommand()

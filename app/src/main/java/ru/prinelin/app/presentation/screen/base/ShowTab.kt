/*
 * Carries a BottomTab value as the only field of a HomeScreenMessage data class.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.screen.main.BottomTab

data class ShowTab(val tab: BottomTab) : HomeScreenMessage()

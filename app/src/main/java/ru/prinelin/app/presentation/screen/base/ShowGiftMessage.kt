/*
 * Carries a Gift in a MainScreenMessage data class, which gives it value equality and copy.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.promocampaign.Gift

data class ShowGiftMessage(val gift: Gift) : MainScreenMessage()

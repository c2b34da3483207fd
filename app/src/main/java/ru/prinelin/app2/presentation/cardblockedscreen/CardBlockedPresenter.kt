/*
 * On the first view attach, reads a CardBlockedInfo parameter with removeAfter set to false and
 * pushes its fields to the view. The card number is cut with lastSymbols(4) before it is sent.
 */
package ru.prinelin.app2.presentation.cardblockedscreen

import ru.prinelin.app2.other.utils.extension.lastSymbols
import ru.prinelin.app2.presentation.base.BasePresenter

class CardBlockedPresenter : BasePresenter<CardBlockedView>() {
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		
		viewState.receiveParam(CardBlockedInfo::class.java, false) {
			viewState.setScreenTitle(it.screenTitle)
			viewState.setCardTitle(it.cardTitle)
			viewState.setEndCardNumber(it.cardNumber.lastSymbols(4))
			viewState.setCardImage(it.cardImage)
		}
	}
}

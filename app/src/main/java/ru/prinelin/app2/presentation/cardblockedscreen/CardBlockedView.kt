/*
 * Commands the blocked-card presenter can issue to its screen, on top of those inherited from
 * BaseMvpView.
 */
package ru.prinelin.app2.presentation.cardblockedscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CardBlockedView : BaseMvpView {
	
	fun setScreenTitle(title: String)
	
	fun setCardTitle(title: String)
	
	fun setCardImage(image: Int)
	
	fun setEndCardNumber(number: String)
}

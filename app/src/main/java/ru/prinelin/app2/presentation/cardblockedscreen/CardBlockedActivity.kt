/*
 * Hosts the blocked-card screen. It inflates its layout, shows a back button with the exit
 * drawable, and implements CardBlockedView, so the presenter can fill in the screen title, card
 * title, card image and card number through the four setters. Each setter looks its widget up by
 * id on every call.
 */
package ru.prinelin.app2.presentation.cardblockedscreen

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import ru.prinelin.app2.R
import br.com.sapereaude.maskedEditText.MaskedEditText
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CardBlockedActivity : BaseActivity(), CardBlockedView {
	
	/**
	 * The binder assigns this before the presenter drives the view. Because it is lateinit,
	 * reading it before assignment throws.
	 */
	lateinit var presenter: CardBlockedPresenter
	
	fun provideDialogPresenter(): CardBlockedPresenter = CardBlockedPresenter()
	
	fun provideDialogPresenterTag(): String = "CardBlockedPresenter"
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(ru.prinelin.app.R.layout.activity_card_blocked)
		showBackButton(ru.prinelin.app.R.drawable.exit)
	}
	
	/**
	 * Null means this screen supplies no fragment navigator to the base activity.
	 */
	override fun getFragmentNavigator(): Navigator? = null
	
	override fun setScreenTitle(title: String) {
		this.title = title
	}
	
	override fun setCardTitle(title: String) {
		findViewById<TextView>(R.id.cardTitle).text = title
	}
	
	override fun setCardImage(image: Int) {
		findViewById<ImageView>(R.id.cardImage).setImageResource(image)
	}
	
	override fun setEndCardNumber(number: String) {
		findViewById<MaskedEditText>(R.id.cardNumber).setText(number)
	}
}

/*
 * Shows the list of other card kinds and passes taps to a presenter. The presenter pushes data in
 * through showOtherCards and setVisibleProfileLink, and each inflated row calls back onCardClick
 * with its own OtherCard.
 */
package ru.prinelin.app2.presentation.othercardscreen

import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.prinelin.app2.R
import ru.prinelin.app2.data.db.entity.card.CardType
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class OtherCardsActivity : BaseActivity(), OtherCardsView {

    /**
     * Set from outside by the presenter binder; it must be assigned before onCreate reaches the
     * click binding, or reading the lateinit field throws.
     */
    lateinit var presenter: OtherCardsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.prinelin.app.R.layout.activity_other_cards)

        val button = findViewById<TextView>(R.id.linkLoginProfile)
        button.setOnClickListener(presenter::onOpenProfile)

        showBackButton()
    }

    override fun showOtherCards(otherCards: List<OtherCard>) {
        val container = findViewById<LinearLayout>(R.id.cardContainer)
        // Clearing first makes each call replace the rows, so calling twice with the same list
        // does not duplicate them.
        container.removeAllViews()

        otherCards
                .map { otherCard -> inflateViewFromCard(otherCard) }
                .forEach { container.addView(it) }
    }

    override fun setVisibleProfileLink(visible: Boolean) {
        val profileLink = findViewById<LinearLayout>(R.id.linkLoginProfileBlock)
        profileLink.setVisible(visible)
    }

    private fun inflateViewFromCard(otherCard: OtherCard): View {
        val container = findViewById<LinearLayout>(R.id.cardContainer)
        // attachToRoot is false, so the row gets the container's layout params but is only added
        // later by showOtherCards.
        val cardView = layoutInflater.inflate(ru.prinelin.app.R.layout.template_other_card, container, false)

        cardView.findViewById<TextView>(R.id.title).text = otherCard.title
        cardView.findViewById<TextView>(R.id.title).setTextColor(getTextColorForCardType(otherCard.cardType))
        cardView.findViewById<ImageView>(R.id.icon).setImageResource(otherCard.icon)
        cardView.findViewById<LinearLayout>(R.id.content).setBackgroundResource(otherCard.background)

        // The lambda captures this row's OtherCard, so each row reports its own card.
        cardView.setOnClickListener { presenter.onCardClick(otherCard) }

        return cardView
    }

    private fun getTextColorForCardType(cardType: CardType): Int {
        // Only Tinkoff cards get black text; any other type gets white.
        return when (cardType) {
            CardType.TINKOFF_BANK_COBRAND_CARD -> ContextCompat.getColor(this, ru.prinelin.app.R.color.black)
            else -> ContextCompat.getColor(this, ru.prinelin.app.R.color.white)
        }
    }

    fun provideDialogPresenter(): OtherCardsPresenter = OtherCardsPresenter()

    fun provideDialogPresenterTag(): String = "OtherCardsPresenter"

    /**
     * Returns null, so this screen supplies no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? {
        return null
    }
}

/*
 * Feeds a list of CardPage values into a pager. Each page inflates the card layout and shows that
 * card's background, description and button label, and the button calls the card's own callback.
 */
package ru.prinelin.app2.presentation.mainscreen.profile.cardspager

import android.view.View
import kotlinx.android.synthetic.main.fragment_main_card_item.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.PagerAdapterBase

class CardsPagerAdapter(private val cards: List<CardPage>) : PagerAdapterBase() {

    /**
     * Each page takes three quarters of the pager width, so the next card stays partly in view.
     */
    override fun getPageWidth(position:Int):Float{ return 0.75f }

    override fun getCount(): Int { return cards.size }

    override fun getLayoutId(): Int { return R.layout.fragment_main_card_item }

    override fun bindView(view: View, position: Int) {
        val card = cards[position]
        view.mainLayout.setBackgroundResource(card.background)
        view.title.text = card.description
        view.button.text = card.buttonText
        // A card without a callback still gets a listener, but the safe call makes the tap do
        // nothing.
        view.button.setOnClickListener { card.onClickListener?.invoke(card) }
    }
}

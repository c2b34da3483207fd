/*
 * A list row that shows a pager of cards and a link to the full cards screen. Binding builds a
 * CardsPagerAdapter from the card list and wires the link to onAllClick.
 */
package ru.prinelin.app2.presentation.mainscreen.profile.items

import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.card_view_pager.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.mainscreen.profile.cardspager.CardPage
import ru.prinelin.app2.presentation.mainscreen.profile.cardspager.CardsPagerAdapter

data class CardsItem(private val card: List<CardPage>, val onAllClick: () -> Unit): Item(1500){

    override fun getLayout():Int { return R.layout.card_view_pager }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        val pager = viewHolder.containerView.cardsViewPager
        // A new adapter on every bind keeps the pager in step with this item's list.
        pager.adapter = CardsPagerAdapter(card)
        viewHolder.containerView.toCardsScreen.setOnClickListener { onAllClick() }
    }

    /**
     * Only the card list counts, so items that differ just in onAllClick compare equal, and
     * hashCode uses the same list.
     */
    override fun equals(other: Any?): Boolean = card == (other as? CardsItem)?.card

    override fun hashCode(): Int = card.hashCode()
}

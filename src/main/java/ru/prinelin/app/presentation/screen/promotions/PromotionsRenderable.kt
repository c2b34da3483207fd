/*
 * Draws the promotions screen from PromotionsState. The page is laid out by
 * PromotionsRenderableVerticalLayout, and two item adapters feed it: one for promotion cards and
 * one for club cards. The controller sets listener and withBack after construction, and callbacks
 * made while listener is null are dropped.
 */
package ru.prinelin.app.presentation.screen.promotions

import android.content.Context
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ItemsAdapter
import unnamed.ListState
import unnamed.PromotionsState
import ru.prinelin.app.presentation.screen.promotions.PromotionsStateConsumer
import unnamed.linearLayout

/**
 * Renderable for [PromotionsPresenter]
 */

class PromotionsRenderable(context: Context) : BaseRenderable<PromotionsState>(context) {

    var withBack: Boolean = false

    override fun getRenderable(): () -> Unit = {
        linearLayout(PromotionsRenderableVerticalLayout(this))
    }

    /**
     * The check is by identity, so an equal but newly created list still causes a full refresh,
     * and in-place changes to the current list are never shown.
     */
    override fun onUpdate() {
        // Adapters are refreshed only when the model hands over a new list instance
        if (model.items !== promoItems.items.list) {
            promoItems.items = ListState(model.items)
            promoItems.notifyDataSetChanged()
        }
        if (model.clubs !== clubItems.items.list) {
            clubItems.items = ListState(model.clubs)
            clubItems.notifyDataSetChanged()
        }
    }

    var listener: PromotionsStateConsumer? = null

    /**
     * Both adapters start with empty lists, so the first onUpdate has a real list to compare
     * against.
     */
    private val clubItems = ItemsAdapter({ club: NewClub -> linearLayout(PromotionsRenderableClubsAdapter(club, this)) }, true).also { it.items = ListState(emptyList()) }
    private val promoItems = ItemsAdapter({ promotion -> promotionCard(promotion, this) }, true).also { it.items = ListState(emptyList()) }
}

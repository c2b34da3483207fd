/*
 * Renders the personal offer details through a lazily created adapter whose positioner wraps the
 * state it last drew. onUpdate compares the new model with that stored state and, only when they
 * differ, swaps in a new positioner and redraws. listener and htmlParser are public fields for the
 * owner to set.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.DetailsRenderAction
import unnamed.LazyTypefaceHolder
import unnamed.PersonalOfferDetailsItem
import unnamed.PersonalOfferDetailsListener
import unnamed.PersonalOfferState
import unnamed.PositionerAwareAdapter
import unnamed.SwitchedAction

class PersonalOfferDetailsRenderable(context: Context) : BaseRenderable<PersonalOfferState>(context) {
    var listener: PersonalOfferDetailsListener? = null
    var htmlParser: LazyTypefaceHolder? = null

    private val detailsAdapter: PositionerAwareAdapter by lazy(SwitchedAction(this, context, 7))

    override val renderable: () -> Unit
        get() = DetailsRenderAction(this, 0)

    override fun onUpdate() {
        // Assumes the adapter's positioner is a PersonalOfferDetailsItem; any other type throws
        // ClassCastException.
        val currentDetails = (this.detailsAdapter.positioner as PersonalOfferDetailsItem).state
        val model = this.model
        // The flags are compared by value, but products and offer by reference, so an equal yet
        // newly built list or offer still counts as a change.
        if (model.isLoading == currentDetails.isLoading &&
            model.products === currentDetails.products &&
            model.offer === currentDetails.offer &&
            model.isActivating == currentDetails.isActivating) {
            return
        }
        this.detailsAdapter.positioner = PersonalOfferDetailsItem(this.model)
        this.detailsAdapter.notifyDataSetChanged()
    }
}

/*
 * Lets RecyclerView animate a change only when both old and new holders have a view type equal to
 * the Invoice class hash. Every other change finishes at once without animating.
 */
package ru.prinelin.app.presentation.screen.cart

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import ru.prinelin.app.domain.model.Invoice

class CartItemAnimator : DefaultItemAnimator() {
	override fun animateChange(oldHolder: RecyclerView.ViewHolder?, newHolder: RecyclerView.ViewHolder?, fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int): Boolean {
		if (oldHolder?.itemViewType == Invoice::class.hashCode() && newHolder?.itemViewType == Invoice::class.hashCode()) {
			return super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop)
		}

		// Each holder must be reported finished so RecyclerView can release it. When one holder is
		// reused for both states, it is reported only once.
		if (oldHolder != newHolder) {
			dispatchChangeFinished(oldHolder, true)
			dispatchChangeFinished(newHolder, false)
		} else {
			dispatchChangeFinished(oldHolder, true)
		}

		return false
	}
}

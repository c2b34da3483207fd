/*
 * Compares two CartPositioner snapshots of cart blocks for DiffUtil. It decides which rows keep
 * their identity and which need rebinding. Identity uses a key per block type: product ids for
 * basket, promo and recommended items, and the campaign id for campaigns. Recommendation lists and
 * invoice blocks match any block of their own class. Content checks also compare state held by the
 * whole list: product loading and delivery option for basket rows, and delivery congestion for the
 * invoice. A change in that state refreshes the row even when the block itself is equal.
 */
package ru.prinelin.app.presentation.screen.cart

import androidx.recyclerview.widget.DiffUtil

import ru.prinelin.app.domain.model.basket.BasketItem

class CartDiffUtilCallback(private val oldList: CartPositioner<BasketItem>, private val newList: CartPositioner<BasketItem>) : DiffUtil.Callback() {
	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldItem = oldList.getItem(oldItemPosition)
		val newItem = newList.getItem(newItemPosition)
		// Blocks of different classes never match, so the paired type checks below always see two
		// blocks of the same kind.
		if (oldItem::class.java != newItem::class.java) {
			return false
		}

		if (oldItem is CartBasketItemBlock && newItem is CartBasketItemBlock) {
			// Toggling the additional option turns a basket row into a different item. DiffUtil
			// then removes and inserts the row instead of rebinding it. When both sides have no
			// option, null equals null and the row keeps its identity.
			return oldItem.basketItem.product.id == newItem.basketItem.product.id &&
					oldItem.basketItem.additionalOption?.isSelected == newItem.basketItem.additionalOption?.isSelected

		} else if (oldItem is CartPromoCampaignBlock && newItem is CartPromoCampaignBlock) {
			return oldItem.promoCampaign.id == newItem.promoCampaign.id
		} else if (oldItem is CartPromoItemBlock && newItem is CartPromoItemBlock) {
			return oldItem.promoItem.product.id == newItem.promoItem.product.id
		} else if (oldItem is CartRecListBlock && newItem is CartRecListBlock) {
			// lists can have new items
			return true
		} else if (oldItem is CartRecProductBlock && newItem is CartRecProductBlock) {
			return oldItem.product.id == newItem.product.id
		} else if (oldItem is CartInvoiceBlock && newItem is CartInvoiceBlock) {
			return true
		}

		// Remaining block types, such as hint blocks and the empty singleton, fall back to equals.
		return oldItem == newItem
	}

	override fun getOldListSize(): Int {
		return oldList.size
	}

	override fun getNewListSize(): Int {
		return newList.size
	}

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldItem = oldList.getItem(oldItemPosition)
		val newItem = newList.getItem(newItemPosition)
		if (oldItem::class.java != newItem::class.java) {
			return false
		}

		if (oldItem is CartBasketItemBlock && newItem is CartBasketItemBlock) {
			// notifyItemChanged uses areContentsTheSame to actually refresh recycler's data
			// so we use productLoading to mark item changed in adapter if productLoading changed
			return oldItem == newItem && oldList.productLoading(oldItem.basketItem) == newList.productLoading(newItem.basketItem)
					&& oldList.deliveryOption == newList.deliveryOption
		} else if (oldItem is CartRecListBlock && newItem is CartRecListBlock) {
			return true
		} else if (oldItem is CartInvoiceBlock && newItem is CartInvoiceBlock) {
			return oldItem == newItem && oldList.deliveryCongestion == newList.deliveryCongestion
		}

		return oldItem == newItem
	}
}

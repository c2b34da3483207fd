/*
 * Renders a mixed list of promo cards, a spinning loader row and a tap-to-retry error row. The
 * view type is the hash code of each item's Java class, so getItemType and createView must compute
 * it the same way, and onBind then dispatches on that same class. Clicks are forwarded to three
 * optional callbacks, which do nothing while they are null.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.LinearInterpolator
import kotlinx.android.synthetic.main.item_family_club_discount_card.view.*
import kotlinx.android.synthetic.main.item_shamrok_loader.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class PromosListAdapter : SimpleRecyclerAdapter<PromoItem>() {

    var onAddToShoppingListClick: ((PromoProduct) -> Unit)? = null
    var onLoadPromoDetails: ((PromoProduct) -> Unit)? = null
    var onRepeatLoad: (() -> Unit)? = null

    override fun onBind(holder: SimpleViewHolder, item: PromoItem) {
        val itemView: View = holder.itemView
        when (item) {
            is PromoProduct -> itemView.bindAsPromo(item)
            is Loader -> itemView.bindAsLoader(item)
            is LoadError -> itemView.bindAsLoadError(item)
        }
    }

    /**
     * Any type not matched here falls back to the promo card layout.
     */
    override fun createView(inflater: SimpleRecyclerAdapter.Inflater, type: Int): View = when (type) {
        PromoProduct::class.java.hashCode() -> inflater.inflate(R.layout.item_family_club_discount_card)
        Loader::class.java.hashCode() -> inflater.inflate(R.layout.item_shamrok_loader)
        LoadError::class.java.hashCode() -> inflater.inflate(R.layout.item_error_load_repeat)
        else -> inflater.inflate(R.layout.item_family_club_discount_card)
    }

    /**
     * Every instance of one subclass yields the same Class object, so all items of that subclass
     * share one view type within a process.
     */
    override fun getItemType(position: Int): Int = items[position].javaClass.hashCode()

    @SuppressLint("SetTextI18n")
    private fun View.bindAsPromo(promo: PromoProduct) {
        productImage.load(promo.image) {
            placeholder(R.drawable.placeholder_family_club)
        }
        productName.text = promo.productName
        // INVISIBLE rather than GONE keeps the card height unchanged when the vendor code is
        // empty.
        productId.setInvisible(promo.vendorCode.isEmpty())
        productId.text = context.resources.getString(R.string.product_vendor_code, promo.vendorCode)
        // For example, a percentDiscount of 15 shows as "-15%".
        discountPercent.text = "-" + promo.percentDiscount + "%"
        endDate.text = promo.endDate
        promoLayout.setOnClickListener { onLoadPromoDetails?.invoke(promo) }
        addToShoppingList.setOnClickListener { onAddToShoppingListClick?.invoke(promo) }
    }

    private fun View.bindAsLoader(loader: Loader) {
        // The animator is cached in a tag on the shamrock view, so a recycled loader row reuses it
        // instead of stacking new animators and listeners.
        val existing = shamrock.getTag(R.id.shamrock) as? ObjectAnimator
        if (existing != null) {
            if (!existing.isStarted) existing.start()
            return
        }
        val animator = ObjectAnimator.ofFloat(shamrock, View.ROTATION.name, 0f, 360f)
        animator.interpolator = LinearInterpolator()
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        // Makes one full turn every 2000 ms at constant speed, restarting from 0° with no end.
        animator.duration = 2_000
        shamrock.setTag(R.id.shamrock, animator)
        // Cancelling on detach stops the endless rotation while the row is off-screen, and
        // reattaching starts it again.
        shamrock.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!animator.isStarted) animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
        animator.start()
    }

    private fun View.bindAsLoadError(e: LoadError) {
        // The whole row acts as the retry button, and no field of the error item is read.
        setOnClickListener { onRepeatLoad?.invoke() }
    }

    private fun View.setInvisible(invisible: Boolean) {
        visibility = when (invisible) {
            true -> View.INVISIBLE
            false -> View.VISIBLE
        }
    }
}

/*
 * Renders partner cards, a loading row and a retry row in one RecyclerView list. getItemType
 * reports each item's class hash as its view type, createView turns that hash into a layout, and
 * onBind chooses a binder from the item's runtime type. Taps go to the two nullable callbacks set
 * by the owner; while they are null, taps do nothing.
 */
package ru.prinelin.app2.presentation.clubs.kids.partners

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.prinelin.app2.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class FamilyClubPartnerAdapter : SimpleRecyclerAdapter<PartnerItem>() {

    var onRepeatLoad: (() -> Unit)? = null
    var onPartnerClick: ((partner: FamilyClubPartner) -> Unit)? = null

    override fun onBind(holder: SimpleViewHolder, item: PartnerItem) {
        // The when has no else branch, so a PartnerItem of any other type is left unbound.
        when (item) {
            is FamilyClubPartner -> bindAsPartner(holder.itemView, item)
            is Loader -> bindAsLoader(holder.itemView, item)
            is LoadError -> bindAsLoadError(holder.itemView, item)
        }
    }

    override fun createView(
        inflater: SimpleRecyclerAdapter.Inflater,
        viewType: Int
    ): View {
        // Example: a Loader item yields Loader::class.java.hashCode(), which selects the loader
        // layout; an unmatched hash falls back to the partner card layout.
        val layoutRes = when (viewType) {
            FamilyClubPartner::class.java.hashCode() -> ru.prinelin.app.R.layout.item_family_club_partner_card
            Loader::class.java.hashCode() -> ru.prinelin.app.R.layout.item_shamrok_loader
            LoadError::class.java.hashCode() -> ru.prinelin.app.R.layout.item_error_load_repeat
            else -> ru.prinelin.app.R.layout.item_family_club_partner_card
        }
        return inflater.inflate(layoutRes)
    }

    // The view type is the hash of the item's class
    override fun getItemType(position: Int): Int {
        return items[position].javaClass.hashCode()
    }

    private fun bindAsPartner(view: View, item: FamilyClubPartner) {
        view.findViewById<TextView>(R.id.title).apply {
            text = item.title
        }
        view.findViewById<TextView>(R.id.subTitle).apply {
            text = item.subTitle
        }
        view.findViewById<ImageView>(R.id.image).apply {
            load(item.image) {
                placeholder(ru.prinelin.app.R.drawable.placeholder_family_club)
            }
        }

        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        view.setOnClickListener {
            onPartnerClick?.invoke(item)
        }
    }

    private fun bindAsLoader(view: View, loader: Loader) {
        // The rotation starts each time a loader row is bound.
        view.findViewById<ImageView>(R.id.shamrock).startRotateAnimation()
    }

    private fun bindAsLoadError(view: View, loadError: LoadError) {
        // Tapping anywhere on the error row asks the owner to load again through onRepeatLoad.
        view.setOnClickListener {
            onRepeatLoad?.invoke()
        }
    }
}

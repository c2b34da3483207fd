/*
 * Fills catalog menu rows in a recycler list using two layouts: one for the "show all" entry and
 * one for every other entry type. getItemType turns each item's type into a view type, createView
 * inflates the matching layout, and onBind sends the item to the bind routine for that layout.
 * Both bind routines style icon, title, colors, visibility and background through one shared
 * helper. Each row forwards its tap to the listener field, which must be set before any row is
 * tapped.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.prinelin.app2.R
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class CatalogMenuAdapter : SimpleRecyclerAdapter<CatalogMenuItemBase>(), CatalogMenuAdapterItemListener {

    /**
     * Read only inside the click lambdas, so it may be assigned after binding; if it is still
     * unset when a row is tapped, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var listener: CatalogMenuAdapterListener

    companion object {
        /**
         * One helper instance is kept in the companion and shared by every adapter instance.
         */
        private val helperCatalogMenu = HelperCatalogMenu()
    }

    /**
     * Uses the same split as getItemType, so each item is bound against the layout that createView
     * inflated for it.
     */
    override fun onBind(holder: SimpleViewHolder, item: CatalogMenuItemBase) {
        val view = holder.itemView
        when (item.type) {
            CatalogMenuType.TYPE_CATEGORY_SHOW_ALL -> bindAsMenuShowAll(view, holder, item)
            else -> bindAsMenu(view, holder, item)
        }
    }

    private fun bindAsMenuShowAll(
        view: View,
        holder: SimpleViewHolder,
        item: CatalogMenuItemBase
    ) {
        helperCatalogMenu.loadIconForShowAll(view.findViewById(R.id.ivMenuShowAll), item)
        helperCatalogMenu.setIconTint(view.findViewById(R.id.ivMenuShowAll), item)
        view.findViewById<TextView>(R.id.tvTitleShowAll).text =
            helperCatalogMenu.getItemTitleForShowAll(holder.itemView.context, item)
        view.findViewById<TextView>(R.id.tvTitleShowAll).setTextColor(helperCatalogMenu.getTextColor(item))
        view.findViewById<ImageView>(R.id.ivMenuShowAll).visibility = helperCatalogMenu.getIconVisibilityForShowAll(item)
        // An empty subtitle makes the view GONE so it takes no space, while any text shows it.
        view.findViewById<TextView>(R.id.tvSubtitle).visibility = if (helperCatalogMenu.getItemSubtitle(holder.itemView.context, item).isNotEmpty()) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tvSubtitle).text = helperCatalogMenu.getItemSubtitle(holder.itemView.context, item)
        helperCatalogMenu.setEnabled(view.findViewById(R.id.llContentShowAll), item)
        // The ripple goes on the inner content layout with a fixed white color and the custom flag
        // false; bindAsMenu instead applies it to the whole row with a color taken from the item.
        helperCatalogMenu.setBackgroundRipple(view.findViewById(R.id.llContentShowAll), ContextCompat.getColor(holder.itemView.context, ru.prinelin.app.R.color.white), false)
        view.findViewById<LinearLayout>(R.id.llContentShowAll).setOnClickListener { listener.onClick(item) }
    }

    private fun bindAsMenu(
        view: View,
        holder: SimpleViewHolder,
        item: CatalogMenuItemBase
    ) {
        helperCatalogMenu.loadIcon(view.findViewById(R.id.ivMenu), item)
        helperCatalogMenu.setIconTint(view.findViewById(R.id.ivMenu), item)
        view.findViewById<TextView>(R.id.tvTitle).text =
            helperCatalogMenu.getItemTitle(holder.itemView.context, item)
        view.findViewById<TextView>(R.id.tvTitle).setTextColor(helperCatalogMenu.getTextColor(item))
        // SRC_IN keeps the arrow's shape but paints it entirely in the color resolved from the
        // resource id the helper returns.
        view.findViewById<ImageView>(R.id.ivArrow).setColorFilter(
            ContextCompat.getColor(holder.itemView.context,
                helperCatalogMenu.getTintColor(item)), android.graphics.PorterDuff.Mode.SRC_IN
        )
        view.findViewById<ImageView>(R.id.ivMenu).visibility = helperCatalogMenu.getIconVisibility(item)
        helperCatalogMenu.setBackgroundRipple(
            holder.itemView,
            helperCatalogMenu.getBackgroundColor(holder.itemView.context, item),
            helperCatalogMenu.isRippleColorCustom(item)
        )
        // The whole row is clickable here, not only an inner layout.
        holder.itemView.setOnClickListener { listener.onClick(item) }
    }

    /**
     * The view type is an enum ordinal, so this check must match the values getItemType returns.
     */
    override fun createView(inflater: Inflater, viewType: Int)
            = inflater.inflate(
            if (viewType == CatalogMenuType.TYPE_CATEGORY_SHOW_ALL.ordinal)
                ru.prinelin.app.R.layout.item_catalog_menu_show_all
            else
                ru.prinelin.app.R.layout.item_catalog_menu
            )

    /**
     * There are only two view types: every type other than show-all, local types included, maps to
     * TYPE_CATEGORY_REMOTE's ordinal and gets the generic row.
     */
    override fun getItemType(position: Int)
            = items[position].let { catalog ->
        when (catalog.type) {
            CatalogMenuType.TYPE_CATEGORY_SHOW_ALL -> CatalogMenuType.TYPE_CATEGORY_SHOW_ALL.ordinal
            else -> CatalogMenuType.TYPE_CATEGORY_REMOTE.ordinal
        }
    }

    /**
     * Replaces the list through the base adapter's setItems.
     */
    fun updateView(items: List<CatalogMenuItemBase>) {
        setItems(items)
    }
}

/*
 * Maps catalog menu items to view properties: titles, subtitles, icons and their visibility,
 * enabled state, icon tint, text color and a pressed-state ripple background. Most methods branch
 * on the item's type. The ...ForShowAll methods instead act only on a CatalogMenuItemLocal of type
 * TYPE_CATEGORY_SHOW_ALL, and branch on its typeCategory. The coloredBackground flag of local
 * items ties the colors together: it turns the background green and switches tint and default text
 * color to white. isRippleColorCustom and getBackgroundColor yield the flag and color that
 * setBackgroundRipple takes. The class holds no state, so its methods can be called in any order.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType
import ru.prinelin.app2.environment.net.image.loadSVG

class HelperCatalogMenu {

    /**
     * Only a local show-all item whose typeCategory is not HELP is enabled; every non-local item
     * and every other type is disabled.
     */
    fun setEnabled(view: View, item: CatalogMenuItemBase) {
        view.isEnabled = item.type == CatalogMenuType.TYPE_CATEGORY_SHOW_ALL && item is CatalogMenuItemLocal && item.typeCategory != CatalogMenuType.TYPE_CATEGORY_HELP
    }

    fun getItemSubtitle(context: Context, item: CatalogMenuItemBase): String {
        // Non-show-all and non-local items get an empty subtitle, and among the rest only REMOTE
        // and SALES categories have text.
        if (item.type != CatalogMenuType.TYPE_CATEGORY_SHOW_ALL || item !is CatalogMenuItemLocal) return ""
        return when (item.typeCategory) {
            CatalogMenuType.TYPE_CATEGORY_REMOTE -> context.getString(R.string.catalog_menu_show_all_goods)
            CatalogMenuType.TYPE_CATEGORY_SALES -> context.getString(R.string.catalog_menu_show_all_sales)
            else -> ""
        }
    }

    /**
     * Types with a bundled drawable are always visible. REMOTE shows only with a non-empty icon
     * string, which loadIcon loads as SVG. SALES, SHOW_ALL and any other type are hidden.
     */
    fun getIconVisibility(item: CatalogMenuItemBase): Int {
        return when (item.type) {
            CatalogMenuType.TYPE_CATEGORY_REPEAT,
            CatalogMenuType.TYPE_CATEGORY_HELP,
            CatalogMenuType.TYPE_CATEGORY_FAVORITES,
            CatalogMenuType.TYPE_CATEGORY_SEARCH,
            CatalogMenuType.TYPE_CATEGORY_SHOW_OFFLINE ->
                View.VISIBLE

            CatalogMenuType.TYPE_CATEGORY_REMOTE ->
                if (item.icon.isNotEmpty())
                    View.VISIBLE
                else
                    View.GONE

            else -> View.GONE
        }
    }

    /**
     * Same rule applied to the typeCategory of a local show-all item; HELP is visible because
     * loadIconForShowAll sets a drawable for it.
     */
    fun getIconVisibilityForShowAll(item: CatalogMenuItemBase): Int {
        if (item.type != CatalogMenuType.TYPE_CATEGORY_SHOW_ALL || item !is CatalogMenuItemLocal) return View.GONE
        return when (item.typeCategory) {
            CatalogMenuType.TYPE_CATEGORY_REMOTE ->
                if (item.icon.isNotEmpty())
                    View.VISIBLE
                else
                    View.GONE

            CatalogMenuType.TYPE_CATEGORY_HELP -> View.VISIBLE

            else -> View.GONE
        }
    }

    /**
     * SALES clears the image, while types matched by else leave whatever drawable the view already
     * holds.
     */
    fun loadIcon(imageView: ImageView, item: CatalogMenuItemBase) {
        when (item.type) {
            CatalogMenuType.TYPE_CATEGORY_REMOTE -> imageView.loadSVG(item.icon)
            CatalogMenuType.TYPE_CATEGORY_HELP -> imageView.setImageResource(R.drawable.ic_help_border_white_24dp)
            CatalogMenuType.TYPE_CATEGORY_FAVORITES -> imageView.setImageResource(R.drawable.ic_favorites_border_white_24dp)
            CatalogMenuType.TYPE_CATEGORY_REPEAT -> imageView.setImageResource(R.drawable.ic_order_status__and_repeat_border_white_24dp)
            CatalogMenuType.TYPE_CATEGORY_SEARCH -> imageView.setImageResource(R.drawable.ic_search_border_white_24dp)
            CatalogMenuType.TYPE_CATEGORY_SHOW_OFFLINE -> imageView.setImageResource(R.drawable.ic_catalog_white_24dp)
            CatalogMenuType.TYPE_CATEGORY_SALES -> imageView.setImageDrawable(null)
            else -> {}
        }
    }

    /**
     * Unlike loadIcon, every unmatched case here clears the image.
     */
    fun loadIconForShowAll(imageView: ImageView, item: CatalogMenuItemBase) {
        if (item.type != CatalogMenuType.TYPE_CATEGORY_SHOW_ALL || item !is CatalogMenuItemLocal) {
            imageView.setImageDrawable(null)
            return
        }
        when (item.typeCategory) {
            CatalogMenuType.TYPE_CATEGORY_REMOTE -> imageView.loadSVG(item.icon)
            CatalogMenuType.TYPE_CATEGORY_HELP -> imageView.setImageResource(R.drawable.ic_help_border_white_24dp)
            else -> imageView.setImageDrawable(null)
        }
    }

    /**
     * Resolves to green when isRippleColorCustom holds and to white otherwise, the opposite of
     * getTintColor.
     */
    fun getBackgroundColor(context: Context, item: CatalogMenuItemBase): Int {
        return ContextCompat.getColor(
            context,
            if (isRippleColorCustom(item)) R.color.green else android.R.color.white
        )
    }

    fun isRippleColorCustom(item: CatalogMenuItemBase): Boolean {
        return item is CatalogMenuItemLocal && item.coloredBackground
    }

    /**
     * A null view makes this a no-op. Non-local items drop both the tint list and any color
     * filter. Local items get a SRC_IN filter, which repaints the icon in the tint color while
     * keeping its alpha shape.
     */
    fun setIconTint(view: ImageView?, item: CatalogMenuItemBase) {
        if (item !is CatalogMenuItemLocal) {
            view?.imageTintList = null
            view?.clearColorFilter()
        } else {
            view?.setColorFilter(
                ContextCompat.getColor(view.context, getTintColor(item)),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Returns a color resource id, not a color value; setIconTint resolves it through
     * ContextCompat.
     */
    fun getTintColor(item: CatalogMenuItemBase): Int {
        return (if (item is CatalogMenuItemLocal && item.coloredBackground)
            R.color.white
        else
            R.color.green)
    }

    fun getItemTitle(context: Context, item: CatalogMenuItemBase): String {
        return when (item.type) {
            CatalogMenuType.TYPE_CATEGORY_REMOTE -> item.title
            CatalogMenuType.TYPE_CATEGORY_HELP -> context.getString(R.string.catalog_menu_item_title_help)
            CatalogMenuType.TYPE_CATEGORY_FAVORITES -> context.getString(R.string.catalog_menu_item_title_favorites)
            CatalogMenuType.TYPE_CATEGORY_REPEAT -> context.getString(R.string.catalog_menu_item_title_repeat)
            CatalogMenuType.TYPE_CATEGORY_SEARCH -> context.getString(R.string.catalog_menu_item_title_search)
            CatalogMenuType.TYPE_CATEGORY_SHOW_OFFLINE -> context.getString(R.string.catalog_menu_offline_catalog)
            CatalogMenuType.TYPE_CATEGORY_SALES -> context.getString(R.string.catalog_menu_item_title_sales)
            else -> ""
        }
    }

    /**
     * SALES and HELP reuse the same string resources as getItemTitle, so both title paths show the
     * same text for those categories.
     */
    fun getItemTitleForShowAll(context: Context, item: CatalogMenuItemBase): String {
        if (item.type != CatalogMenuType.TYPE_CATEGORY_SHOW_ALL || item !is CatalogMenuItemLocal) return ""
        return when (item.typeCategory) {
            CatalogMenuType.TYPE_CATEGORY_REMOTE -> item.title
            CatalogMenuType.TYPE_CATEGORY_SALES -> context.getString(R.string.catalog_menu_item_title_sales)
            CatalogMenuType.TYPE_CATEGORY_HELP -> context.getString(R.string.catalog_menu_item_title_help)
            else -> ""
        }
    }

    @ColorInt
    fun getTextColor(item: CatalogMenuItemBase): Int {
        // The default contrasts with the background: white on a colored local item, black
        // otherwise.
        var color = if (item is CatalogMenuItemLocal && item.coloredBackground) {
            Color.WHITE
        } else {
            Color.BLACK
        }

        if (item.color.isNotEmpty()) {
            try {
                // A digits-only value gets a '#' prefix, for example "123456" becomes "#123456".
                // Any other string is passed unchanged, so it must already be in a form
                // Color.parseColor accepts.
                val itemColor = if (TextUtils.isDigitsOnly(item.color)) {
                    "#${item.color}"
                } else {
                    item.color
                }
                // An unparsable value throws IllegalArgumentException, which is caught, leaving
                // the default color in place.
                color = Color.parseColor(itemColor)
            } catch (e: IllegalArgumentException) {
                //do none
            }
        }
        return color
    }

    fun setBackgroundRipple(view: View, @ColorInt color: Int, isCustom: Boolean) {
        // The pressed color is the normal color darkened to 85% when custom, and colorAccent
        // otherwise.
        view.background = getPressedColorDrawable(
            color,
            if (isCustom) {
                manipulateColor(
                    color,
                    0.85f
                )
            } else {
                ContextCompat.getColor(
                    view.context,
                    R.color.colorAccent
                )
            }
        )
    }

    @ColorInt
    private fun manipulateColor(color: Int, factor: Float): Int {
        val alpha = Color.alpha(color)
        val r = Math.round(Color.red(color) * factor)
        val g = Math.round(Color.green(color) * factor)
        val b = Math.round(Color.blue(color) * factor)
        return Color.argb(alpha, Math.min(r, 255), Math.min(g, 255), Math.min(b, 255))
    }

    /**
     * The selector is the ripple color. The content and the mask are both a rectangle in the
     * normal color, and the mask keeps the ripple within the view's bounds.
     */
    private fun getPressedColorDrawable(@ColorInt normalColor: Int, @ColorInt pressedColor: Int): Drawable {
        return RippleDrawable(
            getPressedColorSelector(normalColor, pressedColor),
            getColorDrawableFromColor(normalColor),
            getColorDrawableFromColor(normalColor)
        )
    }

    /**
     * ColorStateList picks the first state set that matches. The empty set must stay last as the
     * fallback, so pressed, focused or activated states get the pressed color and every other
     * state gets the normal one.
     */
    private fun getPressedColorSelector(@ColorInt normalColor: Int, @ColorInt pressedColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_activated),
                intArrayOf()
            ),
            intArrayOf(
                pressedColor,
                pressedColor,
                pressedColor,
                normalColor
            )
        )
    }

    private fun getColorDrawableFromColor(@ColorInt color: Int): ShapeDrawable {
        // A new drawable is built on every call, so the ripple's content and mask never share one
        // instance.
        val drawable = ShapeDrawable(RectShape())
        val paint = drawable.paint
        paint.color = color
        return drawable
    }

}

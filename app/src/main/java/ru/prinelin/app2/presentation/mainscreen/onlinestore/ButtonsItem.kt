/*
 * Shows a set of buttons as one list item that holds a two-column grid. Bind reuses the nested
 * GroupAdapter a recycled view already has, and sets span sizes so an odd last button covers both
 * columns. It then gives the grid one child item per button. Each child sets its text, colors and
 * tinted background, loads an icon with Picasso and passes the button's url to clickListener on
 * tap.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.item_os_button.view.buttonOs
import kotlinx.android.synthetic.main.item_os_button.view.buttonOsP
import kotlinx.android.synthetic.main.recycler_view_margin8.view.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.other.utils.extension.getDp

data class ButtonsItem(
    val buttons: OnlineMainPageItem.Buttons,
    val clickListener: (String) -> Unit
) : Item(buttons.id) {

    override fun equals(other: Any?): Boolean {
        // Only buttons takes part in equality and hashing; clickListener is ignored.
        return (other as? ButtonsItem)?.buttons == buttons
    }

    override fun hashCode(): Int {
        return buttons.hashCode()
    }

    override fun getLayout() = R.layout.recycler_view_margin8

    override fun bind(viewHolder: ViewHolder, position: Int) {
        val recyclerView = viewHolder.containerView.recyclerView
        // With nested scrolling off, the inner grid does not scroll on its own inside the outer
        // list.
        recyclerView.isNestedScrollingEnabled = false
        // A recycled view keeps its adapter, so the adapter and the two-span layout manager are
        // created only once; the cast below depends on this.
        val adapter =
                recyclerView.adapter as? GroupAdapter<ViewHolder>
                        ?: GroupAdapter<ViewHolder>().apply {
                            recyclerView.setAdapter(this)
                            recyclerView.setLayoutManager(GridLayoutManager(viewHolder.containerView.context, 2))
                        }
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // An odd last button takes the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For 5 buttons, position 4 gets span 2 and the rest get span 1; for 4 buttons,
                // every position gets span 1.
                return if(buttons.items.size % 2 == 1 && buttons.items.size - 1 == position) 2 else 1
            }

        }

        // update swaps the grid's children for one anonymous item per button, keyed by button.id.
        adapter.update(buttons.items.map { button ->
            object : Item(button.id) {
                override fun getLayout() = R.layout.item_os_button

                override fun bind(viewHolder: ViewHolder, position: Int) {
                    val buttonView = viewHolder.containerView.buttonOs
                    viewHolder.containerView.buttonOsP.setOnClickListener {
                        clickListener(button.url)
                    }
                    buttonView.text = button.name
                    // textColor and backgroundColor must be strings that Color.parseColor accepts,
                    // such as "#RRGGBB".
                    buttonView.setTextColor(Color.parseColor(button.textColor))
                    // mutate gives this drawable its own state so the tint doesn't reach other
                    // uses of the resource; MULTIPLY over the white shape yields the background
                    // color.
                    viewHolder.containerView.buttonOsP.background = ContextCompat.getDrawable(buttonView.context, R.drawable.rounded_rectangle_white)
                        ?.mutate()
                        ?.also {
                            it.setColorFilter(Color.parseColor(button.backgroundColor), PorterDuff.Mode.MULTIPLY)
                        }
                    try {
                        val target: Target = object : Target {
                            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {


                                val drawable = BitmapDrawable(buttonView.resources, bitmap)
                                val size = 25.getDp()
                                // setCompoundDrawables uses the drawable's own bounds, so a square
                                // of 25.getDp() per side is set first.
                                drawable.setBounds(0, 0, size, size)

                                buttonView.setCompoundDrawables(drawable, null, null, null)
                            }

                            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            }

                            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            }
                        }
                        // Picasso keeps only a weak reference to a Target, so storing it in the
                        // view's tag keeps it alive until the bitmap arrives.
                        buttonView.tag = target
                        Picasso.get().load(button.image).into(target)
                    } catch (e: Throwable) {
                    }
                }

                override fun unbind(holder: ViewHolder) {
                    super.unbind(holder)
                    // Clearing the icon stops a recycled view from showing the previous button's
                    // icon before its own icon loads.
                    holder.containerView.buttonOs.setCompoundDrawables(null, null, null, null)
                }
            }
        })
    }
}

package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ComboItemContainer
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice

/**
 * The combo block's pager: one page a combo item, its picture, name and combo price. Declared
 * nowhere in the tree; written from ComboGroup's calls (a no-argument constructor, items) and the
 * compiled page block in unnamed (ProductCardRenderer2: a 96dp picture, the name on three lines,
 * the price under it).
 */
class ProductComboAdapter : PagerAdapter() {

    var items: List<ComboItemContainer> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = object : RenderableView(container.context) {
            override val renderable: () -> Unit
                get() = {
                    val item = items[position]
                    linearLayout {
                        size(Size.MATCH, Size.WRAP)
                        orientation(LinearLayout.VERTICAL)
                        imageView {
                            size(96.sizeDp, 96.sizeDp)
                            layoutGravity(Gravity.CENTER_HORIZONTAL)
                            margin(0.dp, 6.dp, 0.dp, 0.dp)
                            ImageViewDsl.imageUri(ImageCropUtils.getFormattedUrl(item.product.image?.cropUrlTemplate, 200, 200, true))
                        }
                        textView {
                            size(Size.MATCH, Size.WRAP)
                            margin(8.dp, 0.dp, 8.dp, 0.dp)
                            gravity(Gravity.CENTER_HORIZONTAL)
                            maxLines(3)
                            body2Medium()
                            text(item.product.title)
                        }
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            layoutGravity(Gravity.CENTER_HORIZONTAL)
                            body2Medium()
                            text(string(R.string.price_placeholder, item.calculatedPrice.newPrice.toPrice()))
                        }
                    }
                }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

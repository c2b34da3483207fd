/*
 * Supplies the pages of the product card's image gallery from a ProductMediaState. Setting state
 * reloads the pager, getCount follows the item list, and each page is a RenderableView whose image
 * view loads that item's crop URL through Glide at 800 by 800. The page view itself is the key
 * object the pager gets back, so destroyItem casts it to View and isViewFromObject compares by
 * equality.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.imageView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.PagerMediaAdapter
import ru.prinelin.app.presentation.screen.ProductMediaState
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Pager adapter for the offline product card's image gallery; each page is a single Selvedex
 * image view.
 */
class OfflineStoreGalleryAdapter : PagerMediaAdapter() {
    
    /**
     * Receives the tapped page's position; while null, taps do nothing.
     */
    var onPageClickListener: ((Int) -> Unit)? = null

    override var state: ProductMediaState = ProductMediaState.EMPTY
        set(value) {
            field = value
            // Every page and getCount read state directly, so replacing it must reload the pages.
            notifyDataSetChanged()
        }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return state.items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return object : RenderableView(container.context) {
            override val renderable: () -> Unit
                get() = {
                    imageView {
                        size(Size.MATCH, Size.MATCH)
                        marginTop(32.dp, 16.dp)
                        val view = Selvedex.currentView() as ImageView?
                        if (view != null) {
                            // getOrNull turns a position past the current list into a null
                            // template instead of an exception; the placeholder drawable covers
                            // loading and the fallback covers a null model.
                            Glide.with(view)
                                .load(
                                    ImageCropUtils.getFormattedUrl(
                                        state.items.getOrNull(position)?.cropUrlTemplate,
                                        800,
                                        800,
                                        true
                                    )
                                )
                                .placeholder(R.drawable.image_product_placeholder)
                                .fallback(R.drawable.image_product_placeholder)
                                .fitCenter()
                                .into(view)
                            view.contentDescription = view.context.getString(R.string.a11y_product_image)
                        }
                    }
                }
        }.apply {
            // position is captured per page, so each page reports its own index.
            setOnClickListener { onPageClickListener?.invoke(position) }
            // The page is added to the container and returned as its own key, which is what
            // destroyItem and isViewFromObject rely on.
            container.addView(this, 0)
        }
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj
}

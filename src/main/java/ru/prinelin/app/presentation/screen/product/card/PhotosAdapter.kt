/*
 * Supplies the ViewPager pages of product photos, one per entry in images, each a RenderableView
 * holding an ImageView that Glide fills from a URL built by ImageUrlBuilder, with the product
 * placeholder shown while loading or on error. setImages swaps the list and refreshes the pager,
 * instantiateItem and destroyItem add and remove the page views in the container, and a tap on a
 * page reports its index to the callback given to setListener.
 */
package ru.prinelin.app.presentation.screen.product.card

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import dev.selvedex.RenderableView
import lq.ImageUrlBuilder
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.screen.utils.setMargins
import tb.ActivityHolder
import ub.LayoutSize.MatchParent
import ub.size
import xb.imageView

@StabilityInferred(parameters = 0)
class PhotosAdapter : PagerAdapter() {

    private var listener: ((Int) -> Unit)? = null
    /**
     * May hold a single null entry, which stands for the placeholder page and yields a null URL
     * below.
     */
    private var images: List<Image?> = emptyList()

    fun getImages(): List<Image?> {
        return images
    }

    // An empty list still yields one page so that the placeholder is shown
    fun setImages(value: List<Image?>) {
        images = if (value.isEmpty()) listOf(null) else value
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page object returned by instantiateItem is the page view itself, so identity
        // equality is enough.
        return view == `object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val photoView = object : RenderableView(collection.context) {
            override fun getRenderable(): () -> Unit = {
                imageView {
                    size(MatchParent, MatchParent)
                    setMargins(32.dp, 16.dp)
                    (ActivityHolder.renderTarget.currentView() as ImageView?)?.also { target ->
                        Glide.with(target)
                            .load(
                                ImageUrlBuilder.ImageRequestFactory.build(
                                    images.getOrNull(position)?.url,
                                    REQUEST_SIZE,
                                    REQUEST_SIZE,
                                    true
                                )
                            )
                            .placeholder(R.drawable.image_product_placeholder)
                            .error(R.drawable.image_product_placeholder)
                            .centerCrop()
                            .into(target)
                        // Set after the load request is issued, so the description is present
                        // whichever drawable ends up shown.
                        target.contentDescription = target.context.getString(R.string.a11y_product_image)
                    }
                }
            }
        }
        // The position is captured when the page is created, so the reported index is that page's
        // original slot.
        photoView.setOnClickListener { onImageClicked(position, it) }
        collection.addView(photoView, 0)
        return photoView
    }

    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun onImageClicked(position: Int, view: View) {
        // Without a listener the tap is silently ignored.
        listener?.invoke(position)
    }

    companion object {

        /**
         * Passed as both requested dimensions to the URL builder for every photo.
         */
        private const val REQUEST_SIZE = 800
    }
}

/*
 * Supplies a ViewPager with one inflated page per WhiskeyBanner and loads each banner's image with
 * center crop and 4 dp rounded corners. instantiateItem inflates, binds and attaches a page, then
 * returns that same View as the page key. isViewFromObject then matches the key by equality, and
 * destroyItem removes it from the container. Taps on a page go to clickListener with the tapped
 * banner.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeybanners

import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx

class WhiskeyBannersAdapter(private val banners: List<WhiskeyBanner>) : PagerAdapter() {
    /**
     * The lambda reads this property at tap time rather than at bind time, so it can be set or
     * replaced after pages exist; while it is null, taps do nothing.
     */
    var clickListener: ((banner: WhiskeyBanner) -> Unit)? = null

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object`== view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = createView(container)
        bindView(view, position)
        // The page index becomes the view id, so the third banner's page gets id 2.
        view.id = position
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = banners.size

    protected fun getItemByPosition(position: Int): WhiskeyBanner {
        return this.banners[position]
    }

    fun bindView(view: View, position: Int) {
        val banner = getItemByPosition(position)

        val bannerImage = view.findViewById<ImageView>(R.id.bannerImage)
        bannerImage.load(banner.image) {
            centerCrop()
            roundedCorners(view.context.dpToPx(4f), corner = Corner.ALL)
        }

        view.setOnClickListener { clickListener?.invoke(banner) }
    }

    private fun createView(container: ViewGroup): View {
        return LayoutInflater.from(container.context).inflate(R.layout.item_whiskey_banner, container, false)
    }
}

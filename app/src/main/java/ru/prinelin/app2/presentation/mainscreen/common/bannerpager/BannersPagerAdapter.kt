/*
 * Turns a fixed list of Banner values into ViewPager pages. instantiateItem inflates a fresh
 * pager_banner_item view for each position, binds it, sets its id to the position and adds it to
 * the container, and destroyItem removes it again. The page view itself is the key object, so
 * isViewFromObject compares by identity.
 */
package ru.prinelin.app2.presentation.mainscreen.common.bannerpager

import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.pager_banner_item.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx

class BannersPagerAdapter(
        val banners: List<Banner>
) : PagerAdapter() {

    /**
     * Read at click time, so it may be set after pages are bound; while null, clicks are ignored.
     */
    var clickListener: ((Banner) -> Unit)? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = createView(container)
        bindView(view, position)
        view.id = position
        container.addView(view)
        return view
    }

    fun bindView(view: View, position: Int) {
        val banner = getItemByPosition(position)

        with(view) {
            bannerImage.load(banner.imageUrl) {
                centerCrop()
                gradient()
                // The corner radius is 4dp converted to pixels for the view's context.
                roundedCorners(context.dpToPx(4f), corner = Corner.ALL)
            }
            bannerText.text = banner.htmlTitle
            setOnClickListener { clickListener?.invoke(banner) }
        }
    }

    private fun createView(group: ViewGroup): View {
        val context = group.context
        val inflater = LayoutInflater.from(context)
        // Left unattached; instantiateItem adds it to the container after binding.
        return inflater.inflate(R.layout.pager_banner_item, group, false)
    }
    override fun isViewFromObject(view: View, o: Any) = o === view

    protected fun getItemByPosition(position: Int) = banners[position]

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because each key this adapter returns is the page view.
        container.removeView(obj as View)
    }

    override fun getCount() = banners.size
}

/*
 * Supplies a ViewPager with one inflated page per IntroPage entry. instantiateItem inflates
 * page_intro_item, fills it from the entry at that position and attaches it to the container, then
 * returns the view itself as the page key. That is why isViewFromObject can compare by equality
 * and destroyItem can remove the key directly. The list size bounds every position the pager may
 * request.
 */
package ru.prinelin.app2.presentation.introscreen.intropager

import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ru.prinelin.app.R

class IntroScreenAdapter(private val pages: List<IntroPage>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater =
            LayoutInflater.from(container.context)
        val layout = inflater.inflate(
            R.layout.page_intro_item,
            container,
            false
        )
        val pageInfo = pages[position]
        fillPageView(layout, pageInfo)
        container.addView(layout, 0)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every key handed out by instantiateItem is the inflated View.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = pages.size

    private fun fillPageView(container: View, page: IntroPage) {
        // Each field is set only when the entry supplies it, so a missing image, title or text
        // leaves that view as the freshly inflated layout defines it.
        if (page.image != null) container.findViewById<ImageView>(R.id.image).setImageResource(page.image)
        if (page.title != null) container.findViewById<TextView>(R.id.title).setText(page.title)
        if (page.text != null) container.findViewById<TextView>(R.id.text).setText(page.text)
    }

}

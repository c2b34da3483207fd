package ru.prinelin.app2.other.adapter

import android.database.DataSetObserver
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages the wrapped adapter round and round (written from InfiniteViewPager and its callers): a
 * position stands for position % realCount of the wrapped one.
 */
class InfinitePagerAdapter(private val adapter: PagerAdapter) : PagerAdapter() {

    val realCount: Int
        get() = adapter.count

    override fun getCount(): Int = if (realCount == 0) 0 else Int.MAX_VALUE

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, position % realCount)

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
        adapter.destroyItem(container, position % realCount, item)

    override fun isViewFromObject(view: View, item: Any): Boolean = adapter.isViewFromObject(view, item)

    override fun getItemPosition(item: Any): Int = adapter.getItemPosition(item)

    override fun getPageTitle(position: Int): CharSequence? = adapter.getPageTitle(position % realCount)

    override fun startUpdate(container: ViewGroup) = adapter.startUpdate(container)

    override fun finishUpdate(container: ViewGroup) = adapter.finishUpdate(container)

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) =
        adapter.setPrimaryItem(container, position % realCount, item)

    override fun saveState(): Parcelable? = adapter.saveState()

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) = adapter.restoreState(state, loader)

    // A change of the wrapped adapter (its callers notify it) reaches the pager through this one.
    init {
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() = notifyWrappedChanged()
        })
    }

    private fun notifyWrappedChanged() = super.notifyDataSetChanged()

    override fun notifyDataSetChanged() = adapter.notifyDataSetChanged()
}

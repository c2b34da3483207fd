package ru.prinelin.app2.presentation.common

import android.view.View
import android.widget.ImageView
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.presentation.base.PagerAdapterBase

/**
 * Pages of images by address; each page is the given layout, an ImageView.
 */
class ImagesPagerAdapter(private val images: List<String>, private val layoutId: Int) : PagerAdapterBase() {

    override fun getLayoutId() = layoutId

    override fun getCount() = images.size

    override fun bindView(view: View, position: Int) {
        (view as ImageView).load(images[position])
    }
}

/*
 * Pager adapter that shows one template image per page, loading each page's URL into the view that
 * the base adapter binds.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.templateimagespager

import android.view.View
import android.widget.ImageView

import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.presentation.base.PagerAdapterBase

class TemplateImagesAdapter(private val templateImage: List<TemplateImage>) : PagerAdapterBase() {

    override fun bindView(view: View, position: Int) {
        (view as ImageView).apply {
            // The position indexes the list directly, and getCount returns the list size, so
            // positions stay in range.
            load(templateImage[position].imageUrl) {
                centerCrop()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pager_template_image_item
    }

    override fun getCount(): Int {
        return templateImage.size
    }
}

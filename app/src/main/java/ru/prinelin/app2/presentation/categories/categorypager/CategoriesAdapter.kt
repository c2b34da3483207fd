/*
 * Binds Category entries to pager pages built from fragment_category_item, one page per list
 * element. bindView styles the title by the selected flag and loads the photo with rounded top
 * corners. It also wires the next button to onNextClick with that page's category.
 */
package ru.prinelin.app2.presentation.categories.categorypager

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import android.view.View

import kotlinx.android.synthetic.main.fragment_category_item.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.presentation.base.PagerAdapterBase

/**
 * categories and changeButtonEnable are public vars read on every bind and by getCount, so
 * reassigning them affects later binds.
 */
class CategoriesAdapter(
        var categories: List<Category>,
        var changeButtonEnable: Boolean,
        private val onNextClick: (Category) -> Unit
) : PagerAdapterBase() {

    override fun getLayoutId() = R.layout.fragment_category_item

    private val imageRadius = 4

    override fun bindView(view: View, position: Int) {
        val category = categories[position]

        // With changeButtonEnable true, a selected category gets a disabled button and an
        // unselected one an enabled button. With it false, every button is disabled.
        view.nextButton.isEnabled = changeButtonEnable && !category.selected

        view.title.text = category.name
        view.description.text = category.description
        if (category.selected) {
            val colorId = ContextCompat.getColor(view.context, R.color.lipstick)
            view.title.setTextColor(colorId)
            view.title.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            view.like.visibility = View.VISIBLE
        } else {
            val colorId = ContextCompat.getColor(view.context, R.color.black)
            view.title.setTextColor(colorId)
            view.like.visibility = View.GONE
        }
        // Reset on each bind: the margin shows and the background hides. Only the load success
        // callback swaps them, so an empty photoUrl keeps the margin.
        view.categoryBackground.visibility = View.GONE
        view.margin.visibility = View.VISIBLE
        if (category.photoUrl.isNotEmpty()) {
            view.imageView.load(category.photoUrl) {
                roundedCorners(radius = imageRadius, corner = Corner.TOP)

                // The background replaces the margin only once the photo has loaded
                success {
                    view.categoryBackground.visibility = View.VISIBLE
                    view.margin.visibility = View.GONE
                }
            }
        }

        view.nextButton.setOnClickListener {
            onNextClick(category)
        }
    }

    override fun getCount(): Int = categories.size
}

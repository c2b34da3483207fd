package ru.prinelin.app.presentation.screen.filter

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

/**
 * The filter screen: the toolbar (back, the title, reset), the loaded form (sort, price, discount,
 * then each feature's chips) above the button that applies it with the count of products found,
 * and the loading and error states. Written anew for the tree's presenter, state and widgets (the
 * tree's copy stands under made-up names in src/main/java).
 */
class FilterRenderable(context: Context) : BaseRenderable<FilterState>(context) {

    internal lateinit var listener: FilterListener

    override val renderable: () -> Unit
        get() = {
            toolBarLayout(string(R.string.filters), onBackButtonClick = { listener.onBackClick() }) {
                textView {
                    size(Size.WRAP, Size.WRAP)
                    layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    margin(0.dp, 0.dp, 16.dp, 0.dp)
                    body2Medium(colorRes = R.color.new_green_500)
                    text(R.string.reset)
                    onClick { listener.onClearFilterButtonClick() }
                }
            }

            frameLayout {
                size(Size.MATCH, Size.MATCH)
                marginTop(56.dp)

                when (val form = model.filterState) {
                    is LOADED -> loadedForm(form)
                    LOADING -> progressBar {
                        size(40.sizeDp, 40.sizeDp)
                        layoutGravity(Gravity.CENTER)
                    }
                    else -> Unit
                }
            }

            fullscreenError(model.filterState == ERROR) { listener.onReloadClick() }
        }

    /** The form scrolls above the apply button, which is off while nothing is found or loading. */
    private fun loadedForm(form: LOADED) {
        scrollView {
            size(Size.MATCH, Size.MATCH)
            margin(0.dp, 0.dp, 0.dp, 101.dp)

            linearLayout {
                size(Size.MATCH, Size.WRAP)
                orientation(LinearLayout.VERTICAL)

                renderTopOptions(model, listener)
                renderBigDivider()
                form.filterForm.searchFeatures.filter { it.enumList.isNotEmpty() }.forEach { option ->
                    renderFilterOption(option, model.features[option.key], listener)
                    renderSmallDivider()
                }
            }
        }

        progressBar {
            size(32.sizeDp, 32.sizeDp)
            layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            margin(0.dp, 0.dp, 0.dp, 44.dp)
            visibility(model.isLoading)
        }

        val count = model.filter.productCount
        textView {
            size(Size.MATCH, 50.sizeDp)
            margin(16.dp, 0.dp, 16.dp, 35.dp)
            layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            gravity(Gravity.CENTER)
            backgroundColor(color(if (count == 0) R.color.new_gray_200 else R.color.new_green_500))
            body2Medium(colorRes = R.color.white)
            text(
                when {
                    model.isLoading -> ""
                    count == 0 -> string(R.string.nothing_found)
                    else -> quantityString(R.plurals.show_products, count ?: 0)
                }
            )
            enabled(count != 0)
            onClick { if (!model.isLoading) listener.onApplyFilterButtonClick() }
        }
    }
}

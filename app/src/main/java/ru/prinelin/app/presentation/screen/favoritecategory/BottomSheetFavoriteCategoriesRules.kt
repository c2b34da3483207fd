/*
 * Shows a bottom sheet with a centered title, a close icon in the top-right corner, and a body
 * text taken from the fragment arguments. A caller sets categoryName, which writes into the
 * arguments Bundle. onCreateView then builds the layout through a RenderableView whose renderable
 * lambda reads that value back when it renders.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayoutUp
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

private const val ARG_CATEGORY_NAME = "category_name"

class BottomSheetFavoriteCategoriesRules : BaseBottomSheetDialogFragment() {

    /**
     * Backed by the arguments Bundle instead of a field, so the value stays with the fragment's
     * arguments; reads null when there are no arguments or the key was never set.
     */
    var categoryName: String?
        get() = arguments?.getString(ARG_CATEGORY_NAME)
        set(value) {
            // Creates and attaches a Bundle on first assignment, so the setter works before any
            // arguments exist.
            val args = arguments ?: Bundle().also { arguments = it }
            args.putString(ARG_CATEGORY_NAME, value)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return object : RenderableView(context) {
            override val renderable: () -> Unit
                get() = {
                    bottomSheetLinearLayoutUp(parent) {
                        // The FrameLayout stacks the icon over the title, and the 48dp side
                        // margins keep the centered text from running under the 32dp icon.
                        frameLayout {
                            size(Size.MATCH, Size.WRAP)
                            padding(0.dp, 16.dp, 0.dp, 16.dp)
                            textView {
                                margin(48.dp, 0.dp, 48.dp, 0.dp)
                                layoutGravity(Gravity.CENTER)
                                gravity(Gravity.CENTER)
                                title3Bold(20.dp, R.color.black)
                                text(R.string.full_info)
                            }
                            appCompatImageView {
                                size(32.sizeDp, 32.sizeDp)
                                layoutGravity(Gravity.TOP or Gravity.RIGHT)
                                imageResource(R.drawable.ic_cross_square)
                                onClick { dismiss() }
                                contentDescription(string(R.string.a11y_close))
                            }
                        }
                        textView {
                            size(Size.MATCH, Size.WRAP)
                            padding(16.dp, 16.dp, 16.dp, 40.dp)
                            body2Medium(colorRes = R.color.new_grey_700)
                            // The body shows the name read from the arguments, and a null name is
                            // passed to text unchanged.
                            text(categoryName)
                        }
                    }
                }
        }
    }
}

package ru.prinelin.app.presentation.screen.favoritecategory

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import appcompat.appCompatImageView
import attrs.LayoutSize
import attrs.layoutGravity
import attrs.margin
import attrs.padding
import attrs.size
import attrs.text
import dev.selvedex.RenderableView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bodyTextStyle
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayoutUp
import ru.prinelin.app.presentation.screen.utils.resString
import ru.prinelin.app.presentation.screen.utils.symmetricPadding
import ru.prinelin.app.presentation.screen.utils.titleTextStyle
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetBaseView
import widgets.frameLayout
import widgets.textView

class BottomSheetFavoriteCategoriesRules : BottomSheetBaseView() {

    /**
     * Read only inside the render lambda, so it must be set before the sheet is rendered for the
     * text to appear.
     */
    var categoryName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return object : RenderableView(context) {
            /**
             * The getter builds the layout lambda on each access, so categoryName is read at
             * render time rather than at construction.
             */
            override val renderable: () -> Unit
                get() = {
                    bottomSheetLinearLayoutUp(parent) {
                        frameLayout {
                            size(LayoutSize.Match, LayoutSize.Wrap)
                            symmetricPadding(0.dp, 16.dp)
                            textView {
                                // The title and the close icon share this frame, so the 48dp side
                                // margins keep centred title text from running under the 32dp icon
                                // pinned top-right.
                                margin(48.dp, 0.dp)
                                layoutGravity(Gravity.CENTER)
                                gravity(Gravity.CENTER)
                                titleTextStyle()
                                textRes(R.string.full_info)
                            }
                            appCompatImageView {
                                size(32.sizeDp, 32.sizeDp)
                                layoutGravity(Gravity.TOP or Gravity.RIGHT)
                                imageResource(R.drawable.ic_cross_square)
                                // Closing goes through dismiss(), so the sheet's normal dismissal
                                // path runs.
                                onClick { dismiss() }
                                contentDescription(resString(R.string.a11y_close))
                            }
                        }
                        textView {
                            size(LayoutSize.Match, LayoutSize.Wrap)
                            padding(16.dp, 16.dp, 16.dp, 40.dp)
                            bodyTextStyle()
                            text(categoryName)
                        }
                    }
                }
        }
    }
}

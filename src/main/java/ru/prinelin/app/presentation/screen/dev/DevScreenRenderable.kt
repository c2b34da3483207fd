/*
 * Builds the developer screen's view tree from the current DevScreenState with the selvedex view
 * DSL. Each render adds a toolbar, then a scroll view holding a vertical list with one block per
 * state element, and last a fullscreen loading indicator driven by isLoading. The block for each
 * element is chosen by its type. Every tap, switch change and back press goes to the nullable
 * listener, so while none is assigned those actions are dropped.
 */
package ru.prinelin.app.presentation.screen.dev

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.switchCompat
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.toolBarLayout
import ru.prinelin.app.presentation.screen.utils.toolbarStyle

class DevScreenRenderable(context: Context) : BaseRenderable<DevScreenState>(context) {

    /**
     * Read only when an event fires, so it can be assigned or replaced after the views are built.
     */
    var listener: DevScreenListener? = null

    /**
     * A new lambda is returned on each access and reads model only when invoked, so a render
     * reflects the state current at that moment.
     */
    override val renderable: () -> Unit
        get() = {
            toolBarLayout(
                title = "",
                onBackClick = { listener?.onBackClick() }
            )

            scrollView {
                size(Size.MATCH, Size.MATCH)
                marginTop(56.dp)

                linearLayout {
                    size(Size.MATCH, Size.MATCH)
                    orientation(LinearLayout.VERTICAL)

                    // Elements are drawn in list order. A TrunkFeatureEditElement produces no view
                    // and takes no space.
                    for (element in model.elements) {
                        when (element) {
                            is StringElement -> stringElementView(element)
                            is EnvironmentElement -> envElementView(element)
                            is SelectElement -> selectElement(element)
                            is TrunkFeatureEditElement -> Unit
                            is ButtonElement -> buttonElement(element)
                            is EditElement -> editElementView(element)
                        }
                    }
                }
            }

            fullscreenLoading(model.isLoading)
        }

    /**
     * Full-width 56dp tappable row labelled with btn.title(), followed by a 1dp divider. The click
     * reports element.btn, not the element.
     */
    private fun buttonElement(element: ButtonElement) {
        textView {
            size(Size.MATCH, 56.sizeDp)
            gravity(Gravity.CENTER)
            backgroundResource(R.drawable.ripple_white)
            text(element.btn.title())
            toolbarStyle()
            onClick {
                listener?.onButtonClick(element.btn)
            }
        }
        view {
            size(Size.MATCH, 1.sizeDp)
            backgroundColor(color(R.color.gray_be))
        }
    }

    /**
     * The whole block, divider included, is the click target and reports the element. A null value
     * shows a fixed placeholder text in green instead of an empty line.
     */
    private fun editElementView(element: EditElement) {
        linearLayout {
            size(Size.MATCH, Size.WRAP)
            orientation(LinearLayout.VERTICAL)
            onClick {
                listener?.onEditElementClick(element)
            }

            textView {
                margin(16.dp, 8.dp, 0.dp, 0.dp)
                textColor(color(R.color.black_21))
                text(element.title)
            }

            textView {
                size(Size.MATCH, Size.WRAP)
                margin(16.dp, 4.dp, 0.dp, 0.dp)
                textColor(color(R.color.new_green_700))
                text(element.value ?: "Не задан")
            }

            view {
                size(Size.MATCH, 1.sizeDp)
                margin(0.dp, 8.dp, 0.dp, 0.dp)
                backgroundColor(color(R.color.gray_be))
            }
        }
    }

    /**
     * Text row showing the current environment's name. Its click passes no data, so the listener
     * gets no environment from this view.
     */
    private fun envElementView(environmentElement: EnvironmentElement) {
        textView {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 8.dp)
            textSize(16.dp)
            textColor(color(R.color.black_21))
            text("Окружение - ${environmentElement.currentEnv.name}")
            onClick { listener?.onEnvClick() }
        }

        view {
            size(Size.MATCH, 1.sizeDp)
            margin(0.dp, 8.dp, 0.dp, 0.dp)
            backgroundColor(color(R.color.gray_be))
        }
    }

    /**
     * Title and switch share one FrameLayout. The title reserves 56dp on the right so that long
     * text does not run under the switch pinned to the end.
     */
    private fun selectElement(selectElement: SelectElement) {
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            padding(16.dp, 8.dp)

            textView {
                size(Size.MATCH, Size.WRAP)
                layoutGravity(Gravity.CENTER_VERTICAL)
                marginRight(56.dp)
                textSize(16.dp)
                textColor(color(R.color.black_21))
                text(selectElement.title)
            }

            switchCompat {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                // The checked value is set before the change listener is attached, so setting the
                // initial state is not reported as a change.
                checked(selectElement.selected)
                // Reports the element together with the new value. The switch already shows the
                // new position before any state update comes back.
                onCheckedChange { _, isChecked ->
                    listener?.onSelectClick(selectElement, isChecked)
                }
            }
        }

        view {
            size(Size.MATCH, 1.sizeDp)
            margin(0.dp, 8.dp, 0.dp, 0.dp)
            backgroundColor(color(R.color.gray_be))
        }
    }

    /**
     * Same layout as editElementView, but the value uses the default text colour and has no null
     * placeholder.
     */
    private fun stringElementView(element: StringElement) {
        linearLayout {
            size(Size.MATCH, Size.WRAP)
            orientation(LinearLayout.VERTICAL)
            onClick {
                listener?.onStringElementClick(element)
            }

            textView {
                margin(16.dp, 8.dp, 0.dp, 0.dp)
                textColor(color(R.color.black_21))
                text(element.title)
            }

            textView {
                size(Size.MATCH, Size.WRAP)
                margin(16.dp, 4.dp, 0.dp, 0.dp)
                text(element.value)
            }

            view {
                size(Size.MATCH, 1.sizeDp)
                margin(0.dp, 8.dp, 0.dp, 0.dp)
                backgroundColor(color(R.color.gray_be))
            }
        }
    }

}

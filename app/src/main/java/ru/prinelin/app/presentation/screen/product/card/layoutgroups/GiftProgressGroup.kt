/*
 * Puts a ComposeView in the top-end corner of its parent to host giftProgressContent, shown or
 * hidden by isVisible. In the init block the view gets three things: a strategy that disposes the
 * composition when the view leaves the window, its Compose content, and a layout listener. On the
 * first layout pass, that listener pushes the view down by a quarter of the parent's height.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope

/**
 * Компонент прогресса подарков.
 * Основан на ComposeView для использования Compose-компонентов
 */
fun renderGiftProgress(isVisible: Boolean) {
    v(ComposeView::class) {
        with(ViewScope) {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.TOP or Gravity.END)
            visibility(isVisible)

            init {
                // If the current view is not a ComposeView, none of this setup happens.
                Selvedex.currentView<ComposeView>()?.also { composeView ->
                    composeView.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindow
                    )
                    composeView.setContent {
                        giftProgressContent()
                    }

                    composeView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself on its first call, so the margin is
                            // computed once rather than on every later layout pass, including the
                            // one its own change triggers.
                            composeView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            (composeView.parent as? View)?.height?.let { parentHeight ->
                                val topMargin = (parentHeight * 0.25f).toInt() // Начинаем отображение прогресса с 25% высоты родительского View
                                (composeView.layoutParams as? FrameLayout.LayoutParams)?.let { layoutParams ->
                                    layoutParams.topMargin = topMargin
                                    // Assigning the params back requests a new layout so the
                                    // margin shows. For example, an 800px parent gives a 200px
                                    // margin. If the params are not FrameLayout params, nothing
                                    // changes.
                                    composeView.layoutParams = layoutParams
                                }
                            }
                        }
                    })
                }
            }
        }
    }
}

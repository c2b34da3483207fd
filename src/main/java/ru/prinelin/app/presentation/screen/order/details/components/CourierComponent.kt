/*
 * Builds the courier area of the order details screen from a CourierState: a green button labelled
 * show_courier_on_map, a grey banner saying the courier is unavailable, or nothing.
 * courierComponent is the only public entry point and picks one of two private builders. Each
 * builder adds its view to the layout being built at the moment it is called.
 */
package ru.prinelin.app.presentation.screen.order.details.components

import android.view.Gravity
import android.view.View
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.order.details.CourierState
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

fun courierComponent(courierState: CourierState, goToCourier: () -> Unit,) {
    when (courierState) {
          CourierState.VISIBLE -> {
              // The button's handler takes a View, so goToCourier is wrapped in a lambda that
              // ignores the clicked view.
              renderDisplayCourierButton { goToCourier() }
          }
        CourierState.INVISIBLE -> {
           renderDisplayAlertCourier()
        }
        // NOT_EXIST adds no view at all, so this state leaves no gap or margin in the parent.
        CourierState.NOT_EXIST -> { }
    }
}

private fun renderDisplayAlertCourier() {
        frameLayout {
            size(MATCH, WRAP)
            minimumHeight(68.dp)

            margin(16.dp)
            padding(16.dp,8.dp)
            backgroundResource(R.drawable.round_rect_background_20_gray50)
            appCompatImageView {
                size(24.sizeDp, 24.sizeDp)
                imageResource(R.drawable.ic_info6)
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
                supportImageTintList(colorStateList(R.color.new_grey_700))
            }
            textView {
                size(MATCH, MATCH)
                // Icon and text overlap in the FrameLayout, so the 42dp margin moves the text past
                // the 24dp icon pinned at the left.
                marginLeft(42.dp)
                layoutGravity(Gravity.CENTER_VERTICAL)
                body2Medium(color = R.color.new_grey_700)
                text(R.string.courier_is_unavailable)
            }
        }
}

private fun renderDisplayCourierButton(onClick: (View) -> Unit) {
    textView {
        size(MATCH, 50.sizeDp)
        margin(16.dp)
        newGreenButtonStyle(16.dp)
        text(R.string.show_courier_on_map)
        // The call is qualified with this so that it reaches the view's click setter rather than
        // the onClick parameter of the same name.
        this.onClick(onClick)
        visibility(true)
    }
}

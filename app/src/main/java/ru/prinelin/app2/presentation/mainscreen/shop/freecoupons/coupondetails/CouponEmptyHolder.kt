/*
 * Supplies a placeholder view built from coupon_empty_message, whose chooseButton forwards each
 * tap to the onChooseClick callback given in the constructor.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.decorator.PlaceHolder

class CouponEmptyHolder(private val onChooseClick: () -> Unit) : PlaceHolder() {

    override fun createView(context: Context, container: ViewGroup): View {
        // Inflated with no parent, so the container argument is not used here.
        val view = LayoutInflater.from(context).inflate(R.layout.coupon_empty_message, null, false)

        // Consume touches so they don't pass through to the views underneath
        view.setOnTouchListener { _, _ -> true }
        view.findViewById<Button>(ru.prinelin.app2.R.id.chooseButton).setOnClickListener { onChooseClick() }

        return view
    }
}

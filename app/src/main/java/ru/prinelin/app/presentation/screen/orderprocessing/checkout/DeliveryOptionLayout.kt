/*
 * Builds the vertical delivery option block from one CheckOutState: a title, an apartment line and
 * an apartment choice card, with 16dp padding on the left only. The apartment text is computed
 * once here and passed to both the old-design text view and the new-design card, so both show the
 * same wording.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.string

internal class DeliveryOptionLayout(private val model: CheckOutState) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.orientation(LinearLayout.VERTICAL)
        linearLayout.size(Size.MATCH, Size.WRAP)
        with(linearLayout) { linearLayout.padding(16.dp, 0.dp, 0.dp, 0.dp) }

        textView(DeliveryOptionTitle(model))

        // Becomes an empty string when deliveryOptionInfo or its subtitle is null. When there is
        // no apartment, the error resource replaces the subtitle entirely.
        val apartmentText = if (model.isApartmentExist) {
            model.deliveryOptionInfo?.subTitle ?: ""
        } else {
            string(R.string.check_out_address_no_apartment_error)
        }

        textView(DeliveryOptionApartment(model, apartmentText))
        // Receives the not-chosen error flag, the existence flag and the shared text.
        // DeliveryOptionChooseCard then applies the card frame's own visibility and margin.
        chooseOptionCard(
            model.apartmentNotChooseError,
            model.isApartmentExist,
            apartmentText,
            true,
            true,
            DeliveryOptionChooseCard(model)
        )
    }
}

/*
 * Fills a status card so it looks not yet reached: a greyscale image, grey text and a visible
 * overlay. createView inflates the card layout, and onBind then fills it from one CustomerStatus.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.list

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.core.content.ContextCompat
import android.view.View
import kotlinx.android.synthetic.main.customer_rating_card.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.getDp
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class FutureStatusesAdapter: SimpleRecyclerAdapter<CustomerStatus>() {

    override fun onBind(holder: SimpleViewHolder, item: CustomerStatus) {
        with(holder.itemView) {

            // Greyscale filter for statuses not reached yet
            val ma = ColorMatrix()
            // A saturation of 0 reduces each pixel to its luminance, so the status image shows no
            // colour.
            ma.setSaturation(0f)

            // The overlay, the fixed 100 dp image size and the filter are set again on every bind.
            disableView.setVisible(true)
            customerRatingImage.layoutParams.width = 100.getDp()
            customerRatingImage.layoutParams.height = 100.getDp()
            customerRatingImage.colorFilter = ColorMatrixColorFilter(ma)
            customerRatingImage.load(item.image)

            statusName.text = item.name

            statusName.setTextColor(ContextCompat.getColor(context, R.color.grey444))

            // The discount is put into the placeholder of the discount_size format string, using
            // the default locale.
            discount.text = String.format(context.getString(R.string.discount_size), item.discount)
            discount.setTextColor(ContextCompat.getColor(context, R.color.grey444))
            discount.textSize = 12.0f

            // points_range needs two placeholders, filled with minPoints first and then maxPoints.
            pointsAmount.text = String.format(
                context.getString(R.string.points_range), item.minPoints, item.maxPoints
            )
            pointsAmount.setTextColor(ContextCompat.getColor(context, R.color.uber_light_gray))
        }
    }

    override fun createView(inflater: Inflater, position: Int): View
            = inflater.inflate(R.layout.customer_rating_card)

}

/*
 * Extends ScaleViewPager so that every page transformer set on it is wrapped. The given
 * transformer runs first. Pages that are TextViews are then colored and given a regular or bold
 * font by their distance from the current position, and their horizontal translation is reset.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.jinqiu.view.scaleviewpager.ScaleViewPager
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication

class SliderViewPager : ScaleViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

   inner class CustomPageTransformer(private val transformer: ViewPager.PageTransformer?) : ViewPager.PageTransformer {

        // Set lazily from the pager's left padding as a share of its content width; e.g. 100 px
        // padding on each side of a 1080 px pager gives 100 / 880 ≈ 0.114. While it is 0, it is
        // recomputed on each call.
        private var offsetPosition = 0f

       override fun transformPage(view: View, position: Float) {

           transformer?.transformPage(view, position)

           if (offsetPosition == 0f) {
               val paddingLeft = paddingLeft.toFloat()
               offsetPosition = paddingLeft / (measuredWidth - paddingLeft - paddingRight)
           }

            val position = position - offsetPosition

            // Positions within 1 get green714 and bold, those from 1 to 1.5 on either side get
            // orders_grey, and farther ones get filter_subtitle. Setting translationX to 0 cancels
            // any shift the wrapped transformer gave the text.
            when {

                view is TextView -> {
                    val textColor = when {
                        position >= -1f && position <= 1f-> R.color.green714

                        position >= -1.5f && position <= -1f ||
                                position >= 1f && position <= 1.5 -> R.color.orders_grey
                        else -> R.color.filter_subtitle
                    }
                    view.setTextColor(PerekApplication.resource.getColor(textColor))
                    val typeface = when {
                        position >= -1f && position <= 1f-> R.font.rotonda_c_bold
                        else -> R.font.rotonda_c
                    }
                    view.typeface = ResourcesCompat.getFont(view.context, typeface)
                    view.translationX = 0f
                 }
            }
       }
    }
    override fun setPageTransformer(reverseDrawingOrder: Boolean, transformer: ViewPager.PageTransformer?) {
        super.setPageTransformer(reverseDrawingOrder, CustomPageTransformer(transformer))
    }
}

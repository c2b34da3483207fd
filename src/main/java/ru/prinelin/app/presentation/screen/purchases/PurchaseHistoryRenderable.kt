/*
 * Renders the purchase history header as a row of tab titles, styled at creation with
 * TABLAYOUT_APPEARANCE. The controller fills listener, controllerAdapter and initPositionViewPager
 * before rendering, while viewPager and both titles start null. The two applyTo overloads give a
 * title the same active or inactive look, one through the style DSL and one on an existing
 * TextView.
 */
package ru.prinelin.app.presentation.screen.purchases

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.PurchaseHistoryPagerAdapter
import unnamed.PurchaseHistoryState
import unnamed.Releasable
import unnamed.ResourceUtils
import unnamed.TABLAYOUT_APPEARANCE
import unnamed.TextStyleScope
import unnamed.applyStyle
import unnamed.background
import unnamed.backgroundColor
import unnamed.color
import unnamed.layoutSize
import unnamed.linearLayout
import unnamed.textColor

class PurchaseHistoryRenderable(context: Context) : BaseRenderable<PurchaseHistoryState>(context) {

    override fun getRenderable(): () -> Unit {
        return {
            linearLayout(PurchaseHistoryRenderableTab(this))
        }
    }
    var listener: Releasable? = null
    var initPositionViewPager: Int = 0
    var controllerAdapter: PurchaseHistoryPagerAdapter? = null
    var viewPager: ViewPager?=null
    var firstTitle: TextView?=null
    var secondTitle: TextView?=null

    init {
        applyStyle(TABLAYOUT_APPEARANCE)
    }

    /**
     * Both states use the same rounded label drawable: an active title gets a blue button
     * background with white text, and an inactive one a hint-colored background with blue text.
     */
    fun applyTo(scope: TextStyleScope, isActive: Boolean) = with(scope) {
        layoutSize()
        textAlign(Gravity.CENTER)
        background(R.drawable.background_purchases_label_4_24)
        if (isActive) {
            backgroundColor(color(R.color.blueButton))
            textColor(getColor(R.color.white))
        } else {
            backgroundColor(color(R.color.textHint))
            textColor(getColor(R.color.blueButton))
        }
    }

    /**
     * This tints the label drawable through backgroundTintList instead of replacing it. It also
     * switches the font: bold when active, medium when not, so the selected tab stands out by
     * weight as well as by color.
     */
    fun applyTo(scope: TextView, isActive: Boolean) {
        scope.gravity = Gravity.CENTER
        scope.setBackgroundResource( R.drawable.background_purchases_label_4_24)

        if (isActive) {
            scope.typeface = ResourceUtils.getFont(R.font.gilroy_bold, scope.context)
            scope.backgroundTintList= ResourceUtils.getColorStateList(scope.resources,R.color.blueButton,null)
            scope.setTextColor(getColor(R.color.white))
        } else {
            scope.typeface = ResourceUtils.getFont(R.font.gilroy_medium, scope.context)
            scope.backgroundTintList= ResourceUtils.getColorStateList(scope.resources,R.color.textHint,null)
            scope.setTextColor(getColor(R.color.blueButton))
        }
    }
}

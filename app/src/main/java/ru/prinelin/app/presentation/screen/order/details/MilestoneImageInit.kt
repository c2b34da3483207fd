/*
 * Init block that checks that the view Selvedex is rendering now is an ImageView, then runs
 * modify, which receives no view.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.View
import android.widget.ImageView
import dev.selvedex.Selvedex

public class MilestoneImageInit(private val modify: () -> Unit) : (View) -> Unit {
    public override fun invoke(initView: View) {
        val view: View? = Selvedex.currentView()
        if (view != null) {
            view as ImageView
            modify()
        }
    }
}

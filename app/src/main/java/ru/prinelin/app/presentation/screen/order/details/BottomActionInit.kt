package ru.prinelin.app.presentation.screen.order.details

import android.view.View
import android.widget.TextView
import dev.selvedex.Selvedex

public class BottomActionInit(private val callAction: () -> Unit) : (View) -> Unit {
    public override fun invoke(initView: View) {
        // Acts on the view Selvedex is rendering now, not the argument; that view must be a
        // TextView.
        val view: View? = Selvedex.currentView()
        if (view != null) {
            (view as TextView).setOnClickListener(CallActionClickListener(callAction))
        }
    }
}

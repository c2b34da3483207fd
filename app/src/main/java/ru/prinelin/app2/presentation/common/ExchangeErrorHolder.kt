/*
 * Provides a placeholder view for exchange errors, inflated from a layout with two optional action
 * buttons. Each non-null callback passed to the constructor makes its button visible and becomes
 * its click handler. A null callback hides that button.
 */
package ru.prinelin.app2.presentation.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.templace_exchage_error.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.decorator.PlaceHolder

class ExchangeErrorHolder(private val onTurnSupport: (() -> Unit)? = null, private val onToMain: (() -> Unit)? = null) : PlaceHolder() {

    override fun createView(context: Context, container: ViewGroup): View {
        // Inflated with attachToRoot false, so adding the returned view to container is left to
        // the caller.
        val view = LayoutInflater.from(context).inflate(
                R.layout.templace_exchage_error, container, false)

        view.callSupport.setVisible(onTurnSupport != null)
        onTurnSupport?.let {
            view.callSupport.setOnClickListener(it)
        }

        view.toMain.setVisible(onToMain != null)
        onToMain?.let {
            view.toMain.setOnClickListener(it)
        }

        return view
    }
}

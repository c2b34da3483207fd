/*
 * Base for Conductor controllers that inflates the layout named by getLayoutId without attaching
 * it to the container, then hands the view to the subclass's bindView.
 */
package ru.prinelin.app.presentation.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.annotation.LayoutRes

import com.bluelinelabs.conductor.Controller

@Keep
abstract class BaseController(
        args: Bundle = Bundle.EMPTY
) : Controller(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
            inflateView(inflater, container)
                    .also(::bindView)

    /**
     * A subclass may override how the view is built; onCreateView still passes the result to
     * bindView.
     */
    open fun inflateView(inflater: LayoutInflater, container: ViewGroup): View =
            inflater.inflate(getLayoutId(), container, false)

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun bindView(view: View)
}

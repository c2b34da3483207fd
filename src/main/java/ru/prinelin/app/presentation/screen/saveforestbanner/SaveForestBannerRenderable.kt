/*
 * Shows one banner view with a light grey background and 24 dp padding, and forwards its create
 * action to `listener?.onCreate()`.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner

import android.content.Context
import android.view.View
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.Immutable
import unnamed.SaveForestBannerListener

@Immutable
class SaveForestBannerRenderable(context: Context) : BaseRenderable<Any>(context) {

    var listener: SaveForestBannerListener? = null

    /**
     * `View.generateViewId()` runs inside the getter, so every build of the layout gives the
     * banner a new id.
     */
    override val renderable: () -> Unit
        get() = {
            view(View.generateViewId(), SaveForestBannerImpl(context)) {
                backgroundColor = context.color(R.color.lightGray)
                padding24()

                // Nothing happens on tap while `listener` is null.
                onCreateBanner = {
                    listener?.onCreate()
                }
            }
        }

}

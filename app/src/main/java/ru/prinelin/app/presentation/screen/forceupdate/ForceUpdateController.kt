/*
 * Shows a force-update screen whose view is built in code as a ForceUpdateRenderable, and whose
 * click handler calls openPlayStore.
 */
package ru.prinelin.app.presentation.screen.forceupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.presentation.screen.base.BaseController

class ForceUpdateController(args: Bundle) : BaseController(args) {
    lateinit var forceUpdateRenderable: ForceUpdateRenderable

    constructor() : this(Bundle())

    override fun getLayoutId(): Int = 0

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        return ForceUpdateRenderable(inflater.context).apply {
            // Keeps the created view in forceUpdateRenderable so it can be reached after
            // inflation.
            forceUpdateRenderable = this
            onClickListener = {
                openPlayStore()
            }
        }
    }

    override fun bindView(view: View) = Unit
}
